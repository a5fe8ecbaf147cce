/*
 * Lets place rows open a place's details or change its favourite status.
 */
package pl.quanenex.aduzarodzina.v2.host.ui.home

interface PlaceDetailsAccess {
    fun openPlaceDetails(placeId: String, distance: String)

    fun toggleFavourites(placeId: String, isFavourite: Boolean)
}
