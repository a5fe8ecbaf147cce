/*
 * Callback that simple special-offer rows use to open an offer's details.
 */
package pl.quanenex.aduzarodzina.v2.host.ui.home

import pl.quanenex.aduzarodzina.v2.host.ui.special.SpecialOfferNew

interface SimpleSpecialDetailsAccess {
    fun openSpecialDetails(special: SpecialOfferNew)
}
