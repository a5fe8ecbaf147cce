/*
 * Turns a LocalPlace into display fields: its name, full category text, a formatted distance
 * string and drawable ids for icon and background. The place itself is kept as source so a click
 * can hand it on.
 */
package pl.quanenex.aduzarodzina.v2.host.ui.home

import androidx.annotation.DrawableRes
import pl.quanenex.aduzarodzina.util.DistanceFormatter
import pl.quanenex.aduzarodzina.v2.host.ui.discounts.CategoryDecorator
import pl.quanenex.aduzarodzina.v2.host.ui.local.LocalPlace

class LocalPlaceViewModel(
    val name: String,
    val category: String,
    val distance: String,
    val source: LocalPlace,
    @DrawableRes val resourceId: Int,
    @DrawableRes val backgroundResourceId: Int,
) {
    companion object {
        /**
         * The icon comes from both category and subcategory, while the background comes from
         * category alone.
         */
        fun from(place: LocalPlace): LocalPlaceViewModel = LocalPlaceViewModel(
            name = place.name,
            category = place.fullCategory,
            distance = DistanceFormatter.formatDistance(place.distance),
            source = place,
            resourceId = CategoryDecorator.getImageResource(place.category, place.subcategory),
            backgroundResourceId = CategoryDecorator.getBackgroundResource(place.category),
        )
    }
}
