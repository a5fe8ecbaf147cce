/*
 * Callback that category rows use to ask their host to filter by the tapped category.
 */
package pl.quanenex.aduzarodzina.v2.host.ui.discounts

interface CategoryFilterAccess {
    fun filterByCategory(category: CategoryViewModel)
}
