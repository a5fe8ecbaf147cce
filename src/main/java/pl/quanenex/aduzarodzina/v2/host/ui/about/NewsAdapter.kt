/*
 * Shows News items in a RecyclerView through ListAdapter, which compares each submitted list with
 * NewsDiffCallback and redraws only the rows that changed. Each row is bound to a
 * NewsItemViewModel built from its item, to the raw News and to the shared NewsAccess callback.
 */
package pl.quanenex.aduzarodzina.v2.host.ui.about

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import pl.quanenex.aduzarodzina.api.dto.News
import pl.quanenex.aduzarodzina.databinding.ItemNewsV2Binding

class NewsAdapter(private val newsAccess: NewsAccess) :
    ListAdapter<News, NewsAdapter.NewsViewHolder>(NewsDiffCallback()) {

    /**
     * Every row shares one view type, so viewType is not used.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NewsViewHolder =
        NewsViewHolder.from(parent)

    override fun onBindViewHolder(holder: NewsViewHolder, position: Int) {
        val item: News = getItem(position)

        // The same NewsAccess instance is passed to every row, so all selections reach one
        // handler.
        holder.bind(item, newsAccess)
    }

    class NewsViewHolder(val binding: ItemNewsV2Binding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: News, callback: NewsAccess) {
            // Builds a fresh NewsItemViewModel on every bind, which parses the HTML text again
            // each time.
            binding.viewModel = NewsItemViewModel.fromNews(item)
            binding.callback = callback
            binding.args = item
            // Applies the bindings at once so a recycled row never shows the previous item's data
            // for a frame.
            binding.executePendingBindings()
        }

        companion object {
            fun from(parent: ViewGroup): NewsViewHolder {
                val layoutInflater = LayoutInflater.from(parent.context)
                val binding = ItemNewsV2Binding.inflate(layoutInflater, parent, false)
                return NewsViewHolder(binding)
            }
        }
    }

    class NewsDiffCallback : DiffUtil.ItemCallback<News>() {

        /**
         * Rows are matched by id, so an item whose id stays the same is updated in place rather
         * than removed and re-added.
         */
        override fun areItemsTheSame(oldItem: News, newItem: News): Boolean =
            oldItem.id == newItem.id

        /**
         * News has no equals of its own, so a reloaded item always rebinds its row.
         */
        override fun areContentsTheSame(oldItem: News, newItem: News): Boolean =
            oldItem == newItem

    }
}
