/*
 * No-op SpecialDetailsAccess; opening a special offer's details does nothing.
 */
package pl.quanenex.aduzarodzina.v2.host.ui.home

import pl.quanenex.aduzarodzina.api.dto.SpecialOffer

class EmptySpecialDetailsAccess : SpecialDetailsAccess {
    override fun openSpecialDetails(special: SpecialOffer) {}
}
