/*
 * Contract for opening the details of a given local place.
 */
package pl.quanenex.aduzarodzina.v2.host.ui.home

import pl.quanenex.aduzarodzina.v2.host.ui.local.LocalPlace

interface LocalPlaceDetailsAccess {
    fun openPlaceDetails(place: LocalPlace)
}
