/*
 * Shows the places that the pager's shared view model loads, adding each batch to one adapter,
 * while this page's own view model handles row clicks and the favourites-mode flags. onCreateView
 * builds the binding and adapter, and onViewCreated then builds the scroll listener before the
 * observers that use it. A clear event from the pager empties the adapter and resets paging.
 * Favourites mode turns paging off. A left swipe toggles a partner as a favourite through the
 * page's view model.
 */
package pl.quanenex.aduzarodzina.v2.host.ui.discounts

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.ItemTouchHelper
import pl.quanenex.aduzarodzina.api.dto.Place
import pl.quanenex.aduzarodzina.databinding.FragmentDiscountsListBinding
import pl.quanenex.aduzarodzina.util.EventObserver
import pl.quanenex.aduzarodzina.util.recycler.EndlessRecyclerOnScrollListener
import pl.quanenex.aduzarodzina.v2.host.ui.FragmentNavigator
import pl.quanenex.aduzarodzina.v2.host.ui.SwipeHelper
import pl.quanenex.aduzarodzina.v2.host.ui.home.EmptySpecialDetailsAccess
import pl.quanenex.aduzarodzina.v2.host.ui.home.PlaceAdapter
import pl.quanenex.aduzarodzina.v2.host.ui.home.PlaceViewModel
import pl.quanenex.aduzarodzina.v2.host.ui.placedetails.PlaceDetailsArgs

/**
 * The list page of the discounts pager: the places the pager's view model loads, page by page.
 */
class DiscountsListFragment : Fragment() {
    /**
     * Scoped to the activity, so the pager and each of its pages share one instance with the same
     * places and events.
     */
    private val parentViewModel: DiscountsPagerViewModel by activityViewModels()
    /**
     * Scoped to this fragment: each page keeps its own click events and favourites flags.
     */
    private val viewModel: DiscountsListViewModel by viewModels()
    private lateinit var binding: FragmentDiscountsListBinding
    private lateinit var placeAdapter: PlaceAdapter
    private lateinit var scrollListener: EndlessRecyclerOnScrollListener

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentDiscountsListBinding.inflate(inflater)
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        placeAdapter = PlaceAdapter(viewModel, EmptySpecialDetailsAccess())
        binding.listOffers.adapter = placeAdapter
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Built before observeParent runs, because the clear and favourites-mode observers read
        // this lateinit field.
        scrollListener = object : EndlessRecyclerOnScrollListener(binding.listOffers) {
            override fun onLoadMore() {
                parentViewModel.loadMorePlaces()
            }
        }
        observeParent()
        attachSwipeGesture()
        viewModel.openPlaceDetails.observe(viewLifecycleOwner, EventObserver {
            (activity as FragmentNavigator).navigate(PlaceDetailsArgs(it.placeId, it.distance))
        })
    }

    private fun observeParent() {
        // The clear event is observed first: a page created later replays a pending clear before
        // the last places, not after them.
        parentViewModel.clearPlacesEvent.observe(viewLifecycleOwner, EventObserver {
            // Clearing the adapter and then resetting the listener lets paging start again from
            // the first page once new places arrive.
            placeAdapter.clear()
            scrollListener.reset()
        })
        // Each emission is appended, not swapped in, so batches build up until a clear event
        // empties the adapter.
        parentViewModel.places.observe(viewLifecycleOwner) { places ->
            placeAdapter.appendPlaces(places)
        }
        parentViewModel.favouritePartnerChanged.observe(viewLifecycleOwner, EventObserver {
            placeAdapter.refreshFavouritesForPartnerId(it.partnerId, it.isFavourite)
        })
        parentViewModel.favouritesModeEnabled.observe(viewLifecycleOwner) { favouritesMode ->
            viewModel.setFavouritesMode(favouritesMode)
            // Favourites come in one answer, so pages are asked for only outside that mode.
            binding.listOffers.clearOnScrollListeners()
            // Removing every listener first keeps the scroll listener from being added twice when
            // the mode is set to false more than once.
            if (!favouritesMode) binding.listOffers.addOnScrollListener(scrollListener)
        }
        parentViewModel.favouritesEmpty.observe(viewLifecycleOwner) { empty ->
            viewModel.setFavouritesEmpty(empty)
        }
    }

    private fun attachSwipeGesture() {
        val callback = DiscountsSwipeCallback(binding.listOffers, ::toggleFavourite) { c, list, row, dX, dY, state, active ->
            SwipeHelper.addPlaceSwipeDecoration(requireActivity(), c, list, row, dX, dY, state, active)
        }
        val itemTouchHelper = ItemTouchHelper(callback)
        // Must come before any swipe: onSwiped uses this lateinit helper to re-attach itself.
        callback.setItemTouchHelper(itemTouchHelper)
        itemTouchHelper.attachToRecyclerView(binding.listOffers)
    }

    private fun toggleFavourite(viewHolder: PlaceAdapter.PlaceViewHolder, position: Int) {
        // The position comes from the swiped row's adapter position. Only place rows can be
        // swiped, so the cast holds.
        val place = placeAdapter.getItemAt(position) as Place
        // In favourites mode a place that stopped being a favourite leaves the list.
        if (viewModel.togglePartnerFavorites(place)) {
            placeAdapter.removeAt(position)
        } else {
            // Rebinds the same row where it stands, because the place stays in the list.
            viewHolder.bind(PlaceViewModel.from(place, false, place.usesPartnerLogo, null), viewModel)
        }
    }
}
