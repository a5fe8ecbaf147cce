package pl.quanenex.aduzarodzina.v2.host.ui.discounts

import androidx.recyclerview.widget.DiffUtil

/**
 * Categories are the same item when their ids match; a row is rebound when its selection or
 * filter state changed.
 */
class CategoryDiffCallback : DiffUtil.ItemCallback<CategoryViewModel>() {
    override fun areItemsTheSame(oldItem: CategoryViewModel, newItem: CategoryViewModel): Boolean =
        oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: CategoryViewModel, newItem: CategoryViewModel): Boolean =
        oldItem.name == newItem.name &&
            oldItem.filterSelected == newItem.filterSelected &&
            oldItem.filterView == newItem.filterView
}
