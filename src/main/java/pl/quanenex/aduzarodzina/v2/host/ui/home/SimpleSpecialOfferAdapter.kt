/*
 * Shows the offers list of a SimpleSpecialOfferSet as RecyclerView rows through data binding.
 * onCreateViewHolder inflates an ItemSpecialSimpleBinding and passes the adapter's optional
 * callback to the holder. onBindViewHolder picks the offer at the position from offers.offers, and
 * getItemCount reads the same list. bind then sets that offer as the binding's view model.
 */
package pl.quanenex.aduzarodzina.v2.host.ui.home

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import pl.quanenex.aduzarodzina.databinding.ItemSpecialSimpleBinding
import pl.quanenex.aduzarodzina.v2.host.ui.special.SimpleSpecialOfferSet
import pl.quanenex.aduzarodzina.v2.host.ui.special.SpecialOfferNew

class SimpleSpecialOfferAdapter(
    private val offers: SimpleSpecialOfferSet,
    private val itemCallback: SimpleSpecialDetailsAccess?
) : RecyclerView.Adapter<SimpleSpecialOfferAdapter.ViewHolder>() {

    class ViewHolder constructor(
        val binding: ItemSpecialSimpleBinding,
        private val itemCallback: SimpleSpecialDetailsAccess?
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: SpecialOfferNew) {
            binding.viewModel = item
            // With a null callback the binding's itemCallback is left unassigned.
            itemCallback?.let {
                binding.itemCallback = it
            }
            // Applies the new binding values at once rather than on the next frame, so a reused
            // row shows this offer's data straight away.
            binding.executePendingBindings()
        }

        companion object {
            fun from(parent: ViewGroup, itemCallback: SimpleSpecialDetailsAccess?): ViewHolder {
                // The view is inflated with attachToParent false because RecyclerView attaches row
                // views itself.
                return ViewHolder(
                    binding = ItemSpecialSimpleBinding.inflate(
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
        holder.bind(offers.offers[position])
    }

    override fun getItemCount(): Int = offers.offers.size

}
