/*
 * Carries a LocalPlace to the local discount details screen as a Parcelable under one bundle key,
 * and rebuilds these arguments from such a bundle.
 */
package pl.quanenex.aduzarodzina.v2.host.ui.local

import android.os.Bundle
import androidx.core.os.bundleOf
import pl.quanenex.aduzarodzina.v2.host.ui.FragmentArgs

class LocalDiscountDetailsArgs(val place: LocalPlace): FragmentArgs {

    override val tag: String = "FRAGMENT_LOCAL_DISCOUNT_DETAILS"

    override fun toBundle() = bundleOf(KEY to place)

    companion object {
        private const val KEY = "json"

        // Returns null when the bundle holds no LocalPlace under the key.
        fun convertToArgs(bundle: Bundle): LocalDiscountDetailsArgs? =
            bundle.getParcelable<LocalPlace>(KEY)?.let { LocalDiscountDetailsArgs(it) }
    }
}
