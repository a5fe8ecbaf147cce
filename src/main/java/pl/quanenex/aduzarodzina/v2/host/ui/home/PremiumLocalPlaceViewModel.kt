/*
 * Wraps a LocalPlace for a premium card, keeping the source object and exposing at most two
 * discount entries as percent labels. The logo resource and card name are fixed values, and image
 * visibility follows isLocalGov.
 */
package pl.quanenex.aduzarodzina.v2.host.ui.home

import pl.quanenex.aduzarodzina.R
import pl.quanenex.aduzarodzina.v2.host.ui.local.LocalPlace

class PremiumLocalPlaceViewModel(
    val id: String,
    val name: String,
    val gov: String,
    val discounts: List<String>,
    val govLogoResId: Int,
    val bannerUrl: String,
    val source: LocalPlace,
    val cardName: String,
    val imageVisible: Boolean
) {
    fun hasFirstDiscount(): Boolean = discounts.any()

    fun hasSecondDiscount(): Boolean = discounts.size > 1

    /**
     * Appends "%" to the raw entry, so "10" becomes "10%". An empty discounts list gives ""
     * instead of throwing.
     */
    fun getFirstDiscount(): String =
        if (hasFirstDiscount()) discounts[0] + "%" else ""

    /**
     * Needs at least two entries; with one entry the second label is "".
     */
    fun getSecondDiscount(): String =
        if (hasSecondDiscount()) discounts[1] + "%" else ""

    companion object {

        fun from(place: LocalPlace): PremiumLocalPlaceViewModel {
            return PremiumLocalPlaceViewModel(
                id = place.id,
                name = place.name,
                gov = place.partner.partnerName,
                discounts = place.discount,
                govLogoResId = R.drawable.grodzisk_logo,
                bannerUrl = place.premiumImageUrl,
                source = place,
                cardName = "Grodziska Karta Dużej Rodziny",
                imageVisible = place.isLocalGov
            )
        }
    }
}
