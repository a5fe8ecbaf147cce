/*
 * Shows a scrollable feed that mixes several kinds of rows, all held in one untyped list: places,
 * label strings, special-offer sets, local places, a local-discounts banner and ads. The runtime
 * class of each item (and, for LocalPlace, its isLocalGov flag) sets its view type in
 * getItemViewType. onCreateViewHolder inflates the binding for that type, and onBindViewHolder
 * turns the item into a view model and hands it to the holder with the matching callback. The
 * mutator methods edit the list first and then send a notify call for exactly the changed range,
 * which keeps RecyclerView's positions in step with the list. Three of the callbacks are optional
 * and set later through setters; their holders accept null.
 */
package pl.quanenex.aduzarodzina.v2.host.ui.home

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import pl.quanenex.aduzarodzina.api.dto.Place
import pl.quanenex.aduzarodzina.api.dto.SpecialOffersAndCategories
import pl.quanenex.aduzarodzina.databinding.ItemAdBinding
import pl.quanenex.aduzarodzina.databinding.ItemLabelV2Binding
import pl.quanenex.aduzarodzina.databinding.ItemLocalPlaceBinding
import pl.quanenex.aduzarodzina.databinding.ItemLocalPremiumBinding
import pl.quanenex.aduzarodzina.databinding.ItemPlaceV2Binding
import pl.quanenex.aduzarodzina.databinding.ItemPlaceV2LocalDiscountsBannerBinding
import pl.quanenex.aduzarodzina.databinding.ItemSpecialOfferSetSimpleBinding
import pl.quanenex.aduzarodzina.databinding.ItemSpecialsV2Binding
import pl.quanenex.aduzarodzina.v2.host.ui.ads.AdInfo
import pl.quanenex.aduzarodzina.v2.host.ui.discounts.CategoryDecorator
import pl.quanenex.aduzarodzina.v2.host.ui.local.LocalPlace
import pl.quanenex.aduzarodzina.v2.host.ui.special.SimpleSpecialOfferSet
import pl.quanenex.aduzarodzina.v2.host.ui.special.SpecialOfferNew

class PlaceAdapter(
    private val placeDetailsAccess: PlaceDetailsAccess,
    private val specialDetailsAccess: SpecialDetailsAccess
) :
    RecyclerView.Adapter<PlaceAdapter.PlaceViewHolderBase<*, *>>() {

    /**
     * These values only need to be distinct: getItemViewType produces them and onCreateViewHolder
     * matches them. Only TYPE_PLACE is visible outside the class.
     */
    companion object {
        const val TYPE_PLACE = 0
        private const val TYPE_LABEL = 1
        private const val TYPE_SPECIAL = 2
        private const val TYPE_LOCAL_PREMIUM = 3
        private const val TYPE_LOCAL = 4
        private const val TYPE_LOCAL_DISCOUNTS_ENTRY = 5
        private const val TYPE_SPECIAL_SIMPLE = 6
        private const val TYPE_AD_TOP = 7
    }

    /**
     * Stays null until its setter is called. Rows bound before then get a null callback, and the
     * local-place and ad holders then leave their handler unchanged.
     */
    private var adAccess: AdAccess? = null
    private var simpleSpecialDetailsAccess: SimpleSpecialDetailsAccess? = null
    private var localPlaceDetailsAccess: LocalPlaceDetailsAccess? = null

    /**
     * Accepts any object, but only the classes listed in getItemViewType can be shown. Any other
     * item throws once RecyclerView asks for its view type.
     */
    private val items = ArrayList<Any>()

    fun appendPlaces(places: List<Place>) {
        // The size is read before adding, so the notified range covers only the new rows. For
        // example, 5 existing items plus 3 places notifies a start of 5 and a count of 3. An empty
        // list notifies a count of 0.
        val previousSize = itemCount
        items.addAll(places)
        notifyItemRangeInserted(previousSize, items.size - previousSize)
    }

    fun appendLocalPlaces(places: List<LocalPlace>) {
        val previousSize = itemCount
        items.addAll(places)
        notifyItemRangeInserted(previousSize, items.size - previousSize)
    }

    fun setLocalPlaceDetailsAccess(access: LocalPlaceDetailsAccess) {
        localPlaceDetailsAccess = access
    }

    fun setSimpleSpecialDetailsAccess(access: SimpleSpecialDetailsAccess) {
        simpleSpecialDetailsAccess = access
    }

    fun setAdAccess(access: AdAccess) {
        adAccess = access
    }

    /**
     * position must lie in 0..size, or ArrayList throws IndexOutOfBoundsException. The row that
     * was at position and every row after it move down by one.
     */
    fun insertLabel(position: Int, label: String) {
        items.add(position, label)
        notifyItemInserted(position)
    }

    fun addLabel(label: String) {
        items.add(label)
        notifyItemInserted(items.size - 1)
    }

    fun insertAd(position: Int, ad: AdInfo) {
        items.add(position, ad)
        notifyItemInserted(position)
    }

    fun addLocalDiscountsEntry(item: LocalDiscountsEntryViewModel) {
        items.add(item)
        notifyItemInserted(items.size - 1)
    }

    /**
     * Overwrites whatever item is at position. If that item was not a Place, the row's view type
     * changes and RecyclerView rebinds it with a new holder.
     */
    fun replaceAt(position: Int, place: Place) {
        items[position] = place
        notifyItemChanged(position)
    }

    fun removeAt(position: Int) {
        items.removeAt(position)
        notifyItemRemoved(position)
    }

    fun getItemAt(position: Int) = items[position]

    /**
     * Changes the Place objects in the list directly instead of replacing them. Every row with a
     * matching partnerId is updated and notified on its own, so duplicate partners all refresh.
     */
    fun refreshFavouritesForPartnerId(partnerId: String, isFavourite: Boolean) {
        items.forEachIndexed { index, item ->
            if (item is Place && item.partnerId == partnerId) {
                item.isFavourite = isFavourite
                notifyItemChanged(index)
            }
        }
    }

    /**
     * Adds two rows: the category name as a label, then the set it heads. For example, position 4
     * puts the label at 4 and the set at 5, and pushes the old row 4 to 6.
     */
    fun insertSpecialsByCategory(
        position: Int,
        byCategory: SpecialOffersAndCategories.ByCategory
    ) {
        items.add(position, byCategory.name)
        items.add(position + 1, byCategory)

        notifyItemRangeInserted(position, 2)
    }

    fun insertNewSpecials(
        generalName: String,
        position: Int,
        offers: List<SpecialOfferNew>
    ) {
        items.add(position, generalName)
        items.add(position + 1, SimpleSpecialOfferSet(offers))
        notifyItemRangeInserted(position, 2)
    }

    fun addNewSpecials(
        generalName: String,
        offers: List<SpecialOfferNew>
    ) {
        // The label is added only when there are offers. The set row itself is always appended,
        // even when it is empty.
        if (offers.isNotEmpty()) {
            // addLabel sends its own insert notification, so the set row below gets a second,
            // separate notification.
            addLabel(generalName)
        }
        items.add(SimpleSpecialOfferSet(offers))
        notifyItemInserted(items.size - 1)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): PlaceViewHolderBase<*, *> {
        // viewType comes from getItemViewType, so the else branch is reached only for a value that
        // method never returns.
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            TYPE_PLACE -> PlaceViewHolder(ItemPlaceV2Binding.inflate(inflater, parent, false))
            TYPE_LABEL -> LabelViewHolder(ItemLabelV2Binding.inflate(inflater, parent, false))
            TYPE_SPECIAL -> SpecialsViewHolder(ItemSpecialsV2Binding.inflate(inflater, parent, false))
            TYPE_LOCAL_PREMIUM -> PremiumLocalPlaceViewHolder(
                ItemLocalPremiumBinding.inflate(
                    inflater,
                    parent,
                    false
                )
            )
            TYPE_LOCAL -> LocalPlaceViewHolder(ItemLocalPlaceBinding.inflate(inflater, parent, false))
            TYPE_LOCAL_DISCOUNTS_ENTRY -> LocalPlaceEntryBannerViewHolder(
                ItemPlaceV2LocalDiscountsBannerBinding.inflate(
                    inflater,
                    parent,
                    false
                )
            )
            TYPE_SPECIAL_SIMPLE -> SimpleSpecialOfferSetViewHolder(
                ItemSpecialOfferSetSimpleBinding.inflate(
                    inflater,
                    parent,
                    false
                )
            )
            TYPE_AD_TOP -> AdViewHolder(
                ItemAdBinding.inflate(
                    inflater,
                    parent,
                    false
                )
            )
            else -> throw IllegalArgumentException("Invalid view type")
        }
    }

    override fun onBindViewHolder(
        holder: PlaceViewHolderBase<*, *>,
        position: Int
    ) {
        // The casts below depend on getItemViewType having picked this holder from the same item's
        // class. An item replaced without notifying could reach a holder of the wrong type and
        // throw ClassCastException.
        val item = items[position]
        when (holder) {
            is PlaceViewHolder -> {
                // If the item is not a Place, the holder is not rebound and keeps the content it
                // had before.
                if (item is Place) {
                    // The image resource is worked out from the category on every bind and written
                    // back onto the Place itself.
                    item.resourceId = CategoryDecorator.getImageResource(
                        item.category,
                        item.subcategories
                    )
                    val usesPartnersLogo = item.usesPartnerLogo
                    // List rows carry no distance and are not in details mode. Sponsor mode
                    // follows the place's partner-logo flag.
                    val viewModel = PlaceViewModel.from(
                        item,
                        distance = null,
                        detailsMode = false,
                        sponsorMode = usesPartnersLogo
                    )
                    holder.bind(viewModel, placeDetailsAccess)
                }
            }

            is LabelViewHolder -> holder.bind(item as String, EmptyPlaceDetailsAccess())
            is SpecialsViewHolder -> holder.bind(
                item as SpecialOffersAndCategories.ByCategory,
                specialDetailsAccess
            )
            is SimpleSpecialOfferSetViewHolder -> holder.bind(
                item as SimpleSpecialOfferSet,
                simpleSpecialDetailsAccess
            )
            is PremiumLocalPlaceViewHolder -> {
                // Unlike the plain local-place branch, this cast is unchecked. getItemViewType
                // sends only LocalPlace items with isLocalGov set here.
                val place = PremiumLocalPlaceViewModel.from(item as LocalPlace)
                holder.bind(place, localPlaceDetailsAccess)
            }
            is LocalPlaceViewHolder -> {
                if (item is LocalPlace) {
                    val place = LocalPlaceViewModel.from(item)
                    holder.bind(place, localPlaceDetailsAccess)
                }
            }
            is LocalPlaceEntryBannerViewHolder -> holder.bind(item as LocalDiscountsEntryViewModel, "")
            is AdViewHolder -> {
                val ad = AdViewModel.from(item as AdInfo)
                holder.bind(ad, adAccess)
            }
        }
    }

    override fun getItemCount() = items.size

    /**
     * Calls onCreateViewHolder only for types it has not yet cached. The order of these checks
     * does not matter because the item classes are distinct.
     */
    override fun getItemViewType(position: Int) = when (items[position]) {
        is Place -> TYPE_PLACE
        is String -> TYPE_LABEL
        is SpecialOffersAndCategories.ByCategory -> TYPE_SPECIAL
        // Local government places use the premium layout
        is LocalPlace -> (items[position] as LocalPlace).run {
            if (isLocalGov) TYPE_LOCAL_PREMIUM else TYPE_LOCAL
        }
        is LocalDiscountsEntryViewModel -> TYPE_LOCAL_DISCOUNTS_ENTRY
        is SimpleSpecialOfferSet -> TYPE_SPECIAL_SIMPLE
        is AdInfo -> TYPE_AD_TOP
        else -> throw IllegalArgumentException("Invalid item type on position $position: (${items[position]})")
    }

    fun clear() {
        // Every row is gone at once, so no ranged notification applies.
        items.clear()
        notifyDataSetChanged()
    }

    /**
     * T is the view model a row displays and P is its callback type. Because P is declared with
     * in, a holder that expects a supertype can still accept a more specific callback.
     */
    abstract class PlaceViewHolderBase<T, in P>(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        abstract fun bind(item: T, itemCallback: P)
    }

    class PlaceViewHolder(val binding: ItemPlaceV2Binding) :
        PlaceViewHolderBase<PlaceViewModel, PlaceDetailsAccess>(binding.root) {

        override fun bind(item: PlaceViewModel, itemCallback: PlaceDetailsAccess) {
            // executePendingBindings applies the new values at once rather than on the next frame,
            // so a recycled row does not briefly show its old data.
            binding.viewModel = item
            binding.parentViewModel = itemCallback
            binding.executePendingBindings()
        }
    }

    class LabelViewHolder(val binding: ItemLabelV2Binding) :
        PlaceViewHolderBase<String, PlaceDetailsAccess>(binding.root) {

        /**
         * The callback is ignored. onBindViewHolder passes an EmptyPlaceDetailsAccess only to
         * satisfy the signature.
         */
        override fun bind(item: String, itemCallback: PlaceDetailsAccess) {
            binding.label = item
            binding.executePendingBindings()
        }
    }

    class SpecialsViewHolder(val binding: ItemSpecialsV2Binding) :
        PlaceViewHolderBase<SpecialOffersAndCategories.ByCategory, SpecialDetailsAccess>(binding.root) {

        private lateinit var adapter: SpecialOfferAdapter

        override fun bind(
            item: SpecialOffersAndCategories.ByCategory,
            itemCallback: SpecialDetailsAccess
        ) {
            // A new nested adapter is built on every bind, replacing the one a recycled holder had
            // before.
            adapter = SpecialOfferAdapter(item, itemCallback)
            binding.listSpecials.adapter = adapter
            adapter.notifyDataSetChanged()
            binding.executePendingBindings()
        }
    }

    class SimpleSpecialOfferSetViewHolder(val binding: ItemSpecialOfferSetSimpleBinding) :
        PlaceViewHolderBase<SimpleSpecialOfferSet, SimpleSpecialDetailsAccess?>(binding.root) {

        private lateinit var adapter: SimpleSpecialOfferAdapter

        override fun bind(item: SimpleSpecialOfferSet, itemCallback: SimpleSpecialDetailsAccess?) {
            // A null callback is passed on unchanged to SimpleSpecialOfferAdapter.
            adapter = SimpleSpecialOfferAdapter(item, itemCallback)
            binding.listSpecials.adapter = adapter
            adapter.notifyDataSetChanged()
            binding.executePendingBindings()
        }
    }

    class PremiumLocalPlaceViewHolder(val binding: ItemLocalPremiumBinding) :
        PlaceViewHolderBase<PremiumLocalPlaceViewModel, LocalPlaceDetailsAccess?>(binding.root) {

        override fun bind(
            item: PremiumLocalPlaceViewModel,
            itemCallback: LocalPlaceDetailsAccess?
        ) {
            binding.viewModel = item
            // When the callback is null, handler keeps whatever value the binding already held.
            itemCallback?.let { binding.handler = it }
            binding.executePendingBindings()
        }
    }

    class LocalPlaceViewHolder(val binding: ItemLocalPlaceBinding) :
        PlaceViewHolderBase<LocalPlaceViewModel, LocalPlaceDetailsAccess?>(binding.root) {

        override fun bind(
            item: LocalPlaceViewModel,
            itemCallback: LocalPlaceDetailsAccess?
        ) {
            binding.viewModel = item
            itemCallback?.let { binding.handler = it }
            binding.executePendingBindings()
        }
    }


    class LocalPlaceEntryBannerViewHolder(val binding: ItemPlaceV2LocalDiscountsBannerBinding) :
        PlaceViewHolderBase<LocalDiscountsEntryViewModel, Any>(binding.root) {
        /**
         * itemCallback is never read. onBindViewHolder passes an empty string.
         */
        override fun bind(item: LocalDiscountsEntryViewModel, itemCallback: Any) {
            binding.viewModel = item
            binding.executePendingBindings()
        }
    }

    class AdViewHolder(val binding: ItemAdBinding) :
        PlaceViewHolderBase<AdViewModel, AdAccess?>(binding.root) {
        /**
         * The ad row's view model comes from AdViewModel.from in onBindViewHolder. The handler is
         * set only when an AdAccess was supplied through setAdAccess.
         */
        override fun bind(item: AdViewModel, itemCallback: AdAccess?) {
            binding.viewModel = item
            itemCallback?.let { binding.handler = it }
            binding.executePendingBindings()
        }
    }

}
