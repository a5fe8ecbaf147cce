/*
 * Displays category chips in a RecyclerView list. Each row is bound to a CategoryViewModel and to
 * the shared CategoryFilterAccess, so the row layout can pass a tap back to the host. Rows are
 * inflated through CategoryViewHolder.from. ListAdapter diffs each submitted list with
 * CategoryDiffCallback.
 */
package pl.quanenex.aduzarodzina.v2.host.ui.discounts

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import pl.quanenex.aduzarodzina.api.dto.Category
import pl.quanenex.aduzarodzina.databinding.ItemCategoryV2Binding

/**
 * The single categoryFilterAccess is passed to every row as parentViewModel, so all rows report to
 * the same host.
 */
class CategoryAdapter(
    private val categoryFilterAccess: CategoryFilterAccess
) : ListAdapter<CategoryViewModel, CategoryAdapter.CategoryViewHolder>(
    CategoryDiffCallback()
) {
    class CategoryViewHolder(val binding: ItemCategoryV2Binding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(
            item: CategoryViewModel,
            categoryFilterAccess: CategoryFilterAccess
        ) {
            binding.viewModel = item
            binding.parentViewModel = categoryFilterAccess
            // Applies the new variables at once, so a recycled row does not briefly show the
            // previous item's data.
            binding.executePendingBindings()
        }

        /**
         * Sets the category variable rather than viewModel. The parentViewModel wiring is the same
         * as in the other overload.
         */
        fun bind(
            item: Category,
            categoryFilterAccess: CategoryFilterAccess
        ) {
            binding.category = item
            binding.parentViewModel = categoryFilterAccess
            binding.executePendingBindings()
        }

        companion object {
            fun from(parent: ViewGroup): CategoryViewHolder {
                return ItemCategoryV2Binding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ).let {
                    CategoryViewHolder(it)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryViewHolder {
        return CategoryViewHolder.from(parent)
    }

    override fun onBindViewHolder(holder: CategoryViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item, categoryFilterAccess)
    }

    /**
     * Rebinds every row, even when the list is unchanged. This picks up in-place changes to
     * CategoryViewModel's mutable flags, which the diff of a new list would not see.
     */
    fun refreshView() {
        notifyDataSetChanged()
    }
}
