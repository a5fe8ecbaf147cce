/*
 * Carries a SpecialOfferNew into SimpleSpecialDetailsFragment by writing it as a Parcelable under
 * one private key, then reading it back from the fragment's arguments Bundle.
 */
package pl.quanenex.aduzarodzina.v2.host.ui.special

import android.os.Bundle
import pl.quanenex.aduzarodzina.v2.host.ui.FragmentArgs

class SimpleSpecialDetailsArgs(val offer: SpecialOfferNew) : FragmentArgs {

    override val tag: String = SimpleSpecialDetailsFragment.TAG

    override fun toBundle(): Bundle {
        return Bundle().apply {
            putParcelable(EXTRA_KEY, offer)
        }
    }

    companion object {

        private const val EXTRA_KEY = "SIMPLE_SPECIAL_DETAILS_KEY"

        /**
         * A missing entry falls back to SpecialOfferNew.empty() instead of failing.
         */
        fun convertToArgs(bundle: Bundle): SimpleSpecialDetailsArgs =
            SimpleSpecialDetailsArgs(
                bundle.getParcelable(EXTRA_KEY) as SpecialOfferNew? ?: SpecialOfferNew.empty()
            )
    }
}
