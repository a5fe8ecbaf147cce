/*
 * Holds a list of SpecialOfferNew items as a single value.
 */
package pl.quanenex.aduzarodzina.v2.host.ui.special

class SimpleSpecialOfferSet(
    val offers: List<SpecialOfferNew>
)
