/*
 * No-op PlaceDetailsAccess whose open-details and favourite-toggle calls both return without
 * effect.
 */
package pl.quanenex.aduzarodzina.v2.host.ui.home

class EmptyPlaceDetailsAccess : PlaceDetailsAccess {
    override fun openPlaceDetails(placeId: String, distance: String) {}

    override fun toggleFavourites(placeId: String, isFavourite: Boolean) {}
}
