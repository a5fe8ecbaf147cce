/*
 * Describes how to open the app details screen: its fragment tag plus an empty argument bundle.
 */
package pl.quanenex.aduzarodzina.v2.host.ui.about

import android.os.Bundle

import pl.quanenex.aduzarodzina.v2.host.ui.FragmentArgs

class AboutAppDetailsArgs : FragmentArgs {
    override val tag: String = AboutAppDetailsFragment.TAG

    override fun toBundle() = Bundle()
}
