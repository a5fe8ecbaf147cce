/*
 * Passes an api SpecialOffer to the fragment tagged FRAGMENT_SPECIAL_DETAILS through a Parcelable
 * Bundle entry, in the same way as SimpleSpecialDetailsArgs but under its own key.
 */
package pl.quanenex.aduzarodzina.v2.host.ui.special

import android.os.Bundle
import pl.quanenex.aduzarodzina.api.dto.SpecialOffer
import pl.quanenex.aduzarodzina.v2.host.ui.FragmentArgs

class SpecialDetailsArgs(val offer: SpecialOffer) : FragmentArgs {

    override val tag: String = "FRAGMENT_SPECIAL_DETAILS"

    override fun toBundle(): Bundle {
        return Bundle().apply {
            putParcelable(EXTRA_KEY, offer)
        }
    }

    companion object {

        private const val EXTRA_KEY = "SPECIAL_DETAILS_KEY"

        /**
         * An absent entry yields a default SpecialOffer() instead of null.
         */
        fun convertToArgs(bundle: Bundle): SpecialDetailsArgs =
            SpecialDetailsArgs(
                bundle.getParcelable(EXTRA_KEY) as SpecialOffer? ?: SpecialOffer()
            )
    }
}
