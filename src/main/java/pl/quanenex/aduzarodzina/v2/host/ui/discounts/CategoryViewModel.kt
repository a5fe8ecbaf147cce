/*
 * Holds one category chip's display state for CategoryAdapter, built from a Category DTO with its
 * resources resolved by CategoryDecorator.
 */
package pl.quanenex.aduzarodzina.v2.host.ui.discounts

import pl.quanenex.aduzarodzina.api.dto.Category

class CategoryViewModel(
    val id: Long,
    val name: String,
    val shortName: String,
    val iconResourceId: Int,
    val colorResourceId: Int,
    var filterSelected: Boolean,
    var filterView: Boolean,
) {
    /**
     * Favourites are recognised by the exact name "Ulubione", not by id.
     */
    val isFavourites: Boolean get() = name == "Ulubione"

    companion object {
        /**
         * colorResourceId takes the drawable from getBackgroundResource, not the colour from
         * getColor. Both filter flags start false.
         */
        fun from(category: Category): CategoryViewModel {
            return CategoryViewModel(
                category.id,
                category.name,
                category.shortName,
                CategoryDecorator.getImageResource(category.name),
                CategoryDecorator.getBackgroundResource(category.name),
                false,
                false,
            )
        }
    }
}
