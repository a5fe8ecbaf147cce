/*
 * Callback that special-offer rows use to open details of an API offer.
 */
package pl.quanenex.aduzarodzina.v2.host.ui.home

import pl.quanenex.aduzarodzina.api.dto.SpecialOffer

interface SpecialDetailsAccess {
    fun openSpecialDetails(special: SpecialOffer)
}
