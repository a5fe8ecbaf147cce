package pl.quanenex.aduzarodzina.v2.host.ui.discounts

import androidx.recyclerview.widget.DiffUtil

/**
 * Categories are the same item when their ids match. Flags changed in place on the shown items are
 * repainted by CategoryAdapter.refreshView(), not by this diff; the flags are compared for a reload,
 * whose fresh items (both flags false) rebind rows the user had selected or dimmed.
 */
class CategoryDiffCallback : DiffUtil.ItemCallback<CategoryViewModel>() {
    override fun areItemsTheSame(oldItem: CategoryViewModel, newItem: CategoryViewModel): Boolean =
        oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: CategoryViewModel, newItem: CategoryViewModel): Boolean =
        oldItem.name == newItem.name &&
            oldItem.filterSelected == newItem.filterSelected &&
            oldItem.filterView == newItem.filterView
}
