/*
 * Arguments for the local card details screen, carrying only its tag and an empty bundle.
 */
package pl.quanenex.aduzarodzina.v2.host.ui.local

import android.os.Bundle
import pl.quanenex.aduzarodzina.v2.host.ui.FragmentArgs

class LocalCardDetailsArgs: FragmentArgs {

    override val tag: String = LocalCardDetailsFragment.TAG

    override fun toBundle() = Bundle()
}
