/*
 * Reads and writes a partner's favourite flag through the shared HawkManager instance, so both
 * methods work on the same stored set of favourite partner ids.
 */
package pl.quanenex.aduzarodzina.v2.host.ui

import android.util.Log

import pl.quanenex.aduzarodzina.service.HawkManager

class FavouritesHelper {
    companion object {
        fun setPartnerFavorites(partnerId: String, isFavourite: Boolean) {
            Log.d("DVM", "KDRX adding partner to fav: $isFavourite")
            if (isFavourite) {
                HawkManager.INSTANCE.addPartnerToFavourites(partnerId)
            } else {
                HawkManager.INSTANCE.removePartnerFromFavourites(partnerId)
            }
        }

        /**
         * True only when the stored favourites contain this exact id.
         */
        fun isPartnerFavourite(partnerId: String): Boolean {
            return HawkManager.INSTANCE.getFavouritePartners().contains(partnerId)
        }
    }
}
