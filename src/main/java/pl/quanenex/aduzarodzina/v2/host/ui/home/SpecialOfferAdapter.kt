/*
 * Shows the offers of one SpecialOffersAndCategories.ByCategory as RecyclerView rows through data
 * binding. Each holder inflates an ItemSpecialEntryV2Binding and keeps the adapter's non-null
 * callback. On bind it sets the offer as view model, assigns the callback and flushes the
 * bindings. Positions index straight into byCategory.offers.
 */
package pl.quanenex.aduzarodzina.v2.host.ui.home

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import pl.quanenex.aduzarodzina.api.dto.SpecialOffer
import pl.quanenex.aduzarodzina.api.dto.SpecialOffersAndCategories
import pl.quanenex.aduzarodzina.databinding.ItemSpecialEntryV2Binding

class SpecialOfferAdapter(
    private val byCategory: SpecialOffersAndCategories.ByCategory,
    private val itemCallback: SpecialDetailsAccess
) : RecyclerView.Adapter<SpecialOfferAdapter.ViewHolder>() {

    class ViewHolder constructor(
        val binding: ItemSpecialEntryV2Binding,
        private val itemCallback: SpecialDetailsAccess
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: SpecialOffer) {
            binding.viewModel = item
            // The callback is non-null here, so every bound row gets it assigned.
            binding.itemCallback = itemCallback

            // Flushes the bindings at once so the recycled view shows this offer before it is laid
            // out.
            binding.executePendingBindings()
        }

        companion object {
            fun from(parent: ViewGroup, itemCallback: SpecialDetailsAccess): ViewHolder {
                return ViewHolder(
                    binding = ItemSpecialEntryV2Binding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    ),
                    itemCallback = itemCallback
                )
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder.from(parent, itemCallback)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The position must stay below byCategory.offers.size, the same list getItemCount reports.
        val offer = byCategory.offers[position]
        holder.bind(offer)
    }

    override fun getItemCount(): Int = byCategory.offers.size
}
