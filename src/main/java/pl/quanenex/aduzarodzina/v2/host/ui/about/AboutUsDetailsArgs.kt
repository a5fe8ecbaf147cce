/*
 * Describes how to open the about-us screen: its fragment tag plus an empty argument bundle.
 */
package pl.quanenex.aduzarodzina.v2.host.ui.about

import android.os.Bundle

import pl.quanenex.aduzarodzina.v2.host.ui.FragmentArgs

class AboutUsDetailsArgs : FragmentArgs {
    override val tag: String = AboutUsDetailsFragment.TAG

    override fun toBundle() = Bundle()
}
