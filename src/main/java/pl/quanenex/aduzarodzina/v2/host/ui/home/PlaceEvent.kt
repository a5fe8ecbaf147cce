/*
 * Pairs a place id with its distance, both held as strings.
 */
package pl.quanenex.aduzarodzina.v2.host.ui.home

data class PlaceEvent(
    val placeId: String,
    val distance: String
)
