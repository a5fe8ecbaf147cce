/*
 * Turns either an API Place or a LocalPlace into flat display data for place rows. Both from
 * factories trim the name and take category text, subcategory text and background resource from a
 * taxonomy. They also use the caller's distance string when given, otherwise formatting
 * place.distance through DistanceFormatter. blank() gives a placeholder with empty texts.
 * detailsMode stays private and is read only through isInactiveFavInDetailsMode.
 */
package pl.quanenex.aduzarodzina.v2.host.ui.home

import pl.quanenex.aduzarodzina.api.dto.Place
import pl.quanenex.aduzarodzina.util.DistanceFormatter
import pl.quanenex.aduzarodzina.v2.host.ui.discounts.CategoryDecorator
import pl.quanenex.aduzarodzina.v2.host.ui.local.LocalPlace

class PlaceViewModel(
    val id: String,
    val imageUrl: String?,
    val name: String,
    val categoryString: String,
    val subcategoryString: String,
    val backgroundResourceId: Int,
    val distance: String,
    val partnerId: String,
    val isFavourite: Boolean,
    val resourceId: Int,
    val sponsorMode: Boolean,
    private val detailsMode: Boolean
) {

    /**
     * True only for a non-favourite built in details mode: isFavourite=false with detailsMode=true
     * gives true, and every other pair gives false.
     */
    fun isInactiveFavInDetailsMode(): Boolean {
        return !isFavourite && detailsMode
    }

    companion object {

        fun from(
            place: Place,
            detailsMode: Boolean,
            sponsorMode: Boolean,
            distance: String? = null
        ): PlaceViewModel {
            return PlaceViewModel(
                id = place.id,
                imageUrl = place.imageUrl,
                name = place.name?.trim() ?: "",
                categoryString = place.taxonomy.fullCategory,
                subcategoryString = place.taxonomy.tryGetSubcategory(),
                backgroundResourceId = CategoryDecorator.getBackgroundResource(place.taxonomy.category),
                distance = distance ?: DistanceFormatter.formatDistance(place.distance),
                partnerId = place.partnerId,
                isFavourite = place.isFavourite,
                resourceId = place.resourceId,
                sponsorMode = sponsorMode,
                detailsMode = detailsMode
            )
        }

        fun from(
            place: LocalPlace,
            detailsMode: Boolean,
            sponsorMode: Boolean,
            distance: String? = null
        ): PlaceViewModel {
            return PlaceViewModel(
                id = place.id,
                imageUrl = place.partner.logoUrl,
                name = place.name.trim(),
                categoryString = place.partner.taxonomy.first().fullCategory,
                subcategoryString = place.partner.taxonomy.first().tryGetSubcategory(),
                backgroundResourceId = CategoryDecorator.getBackgroundResource(place.partner.taxonomy.first().category),
                distance = distance ?: DistanceFormatter.formatDistance(place.distance),
                partnerId = "${place.partner.partnerId}",
                isFavourite = false,
                resourceId = place.resourceId,
                sponsorMode = sponsorMode,
                detailsMode = detailsMode
            )
        }

        /**
         * The unnamed arguments fill backgroundResourceId, distance, partnerId and resourceId by
         * constructor position, so reordering constructor parameters would silently shift them.
         */
        fun blank(): PlaceViewModel =
            PlaceViewModel(
                id = "",
                imageUrl = "",
                name = "",
                categoryString = "",
                subcategoryString = "",
                CategoryDecorator.getColor("blank"),
                "0 m",
                "",
                isFavourite = false,
                CategoryDecorator.getImageResource("x", "y"),
                detailsMode = false,
                sponsorMode = false
            )

        /**
         * Lowercases the name before two fixed substring checks, so the match ignores case; a name
         * containing neither substring gives false.
         */
        fun isSponsorMode(name: String): Boolean {
            val lowerCase = name.lowercase()
            return lowerCase.contains("orlen") || lowerCase.contains("pko")
        }
    }
}
