/*
 * Shows the home list of ads, special offers and places in one RecyclerView and sends the user's
 * taps to detail screens through the hosting activity. Data flows from StartViewModel LiveData
 * into PlaceAdapter in a fixed chain: ads are inserted first, and their arrival starts observation
 * of new specials. Those specials add a section, a label and the local-discounts banner, and only
 * then is observation of places started, so place pages land below those headers. Location from
 * the activity-scoped HostViewModel triggers the initial load, and an endless scroll listener asks
 * for more pages. A left swipe on a place row toggles its partner as a favourite.
 */
package pl.quanenex.aduzarodzina.v2.host.ui.home

import android.graphics.Canvas
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import pl.quanenex.aduzarodzina.DeepLinkParams
import pl.quanenex.aduzarodzina.R
import pl.quanenex.aduzarodzina.api.dto.Place
import pl.quanenex.aduzarodzina.api.dto.SpecialOffer
import pl.quanenex.aduzarodzina.databinding.FragmentStartBinding
import pl.quanenex.aduzarodzina.util.EventObserver
import pl.quanenex.aduzarodzina.util.IntentUtil
import pl.quanenex.aduzarodzina.util.recycler.EndlessRecyclerOnScrollListener
import pl.quanenex.aduzarodzina.v2.Analytics
import pl.quanenex.aduzarodzina.v2.getViewModelFactory
import pl.quanenex.aduzarodzina.v2.host.HostViewModel
import pl.quanenex.aduzarodzina.v2.host.ui.FragmentNavigator
import pl.quanenex.aduzarodzina.v2.host.ui.SwipeHelper
import pl.quanenex.aduzarodzina.v2.host.ui.debounce
import pl.quanenex.aduzarodzina.v2.host.ui.local.LocalDiscountsArgs
import pl.quanenex.aduzarodzina.v2.host.ui.placedetails.PlaceDetailsArgs
import pl.quanenex.aduzarodzina.v2.host.ui.special.SimpleSpecialDetailsArgs
import pl.quanenex.aduzarodzina.v2.host.ui.special.SpecialDetailsArgs
import pl.quanenex.aduzarodzina.v2.host.ui.special.SpecialOfferNew

class StartFragment : Fragment() {

    private lateinit var binding: FragmentStartBinding

    private var locationEnabled = false

    /**
     * Assigned in attachScrollListener during onViewCreated; the clearPlaces observer that calls
     * reset is only reached through observers registered in that same setup branch, so the field
     * is set before it is read.
     */
    private lateinit var scrollListener: EndlessRecyclerOnScrollListener

    private lateinit var placeAdapter: PlaceAdapter

    private lateinit var requestPermissionLauncher: ActivityResultLauncher<String>

    /**
     * Scoped to the activity, so location state is shared with the host, while startViewModel
     * below lives with this fragment and is built by the app's factory.
     */
    private val hostViewModel: HostViewModel by activityViewModels()
    private val startViewModel: StartViewModel by viewModels { getViewModelFactory() }

    /**
     * Gates only the drawn swipe background in tryAddSwipeDecoration; the swipe gesture and
     * favourite toggle still run when it is false.
     */
    private var swipeEnabled = true

    init {
        android.util.Log.d("SF", "KDRX constructing start fragment")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        android.util.Log.d("SF", "KDRX start fragment onCreate")
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The layout's data-binding expressions read this view model, and setupListAdapter later
        // checks the same property.
        binding = FragmentStartBinding.inflate(inflater, container, false).apply {
            viewModel = startViewModel
        }
        android.util.Log.d("SF", "KDRX start fragment onCreateView")
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Lets LiveData bound in the layout follow the view lifecycle; it is set before any
        // observer is registered.
        binding.lifecycleOwner = viewLifecycleOwner
        // The adapter must exist before observeLocation triggers a load, because results are
        // pushed into placeAdapter.
        setupListAdapter()
        setupNavigation()
        observeLocation()
        observeSearchText()
        android.util.Log.d("SF", "KDRX start fragment onViewCreated")
    }

    override fun onResume() {
        super.onResume()
        Analytics.logScreenView(
            getString(R.string.screen_class_start),
            getString(R.string.screen_class_start)
        )
    }

    /**
     * Only forwards to the view model and touches no view, so it does not depend on the binding
     * being created.
     */
    fun processDeepLink(params: DeepLinkParams) {
        startViewModel.processDeepLink(params)
    }

    private fun setupListAdapter() {
        val viewModel = binding.viewModel
        // onCreateView always assigns the view model before this runs, so in the normal flow the
        // whole list setup happens here.
        if (viewModel != null) {
            // The view model is passed for both of the adapter's collaborator parameters.
            placeAdapter = PlaceAdapter(startViewModel, startViewModel)
            binding.listOffers.adapter = placeAdapter
            observeAds()
            attachScrollListener(viewModel)
            attachSwipeGesture()
            observeAdsEvents()
        }
    }

    private fun setupNavigation() {
        startViewModel.openOfferDetails.observe(viewLifecycleOwner, EventObserver {
            openPlaceDetails(it)
        })

        startViewModel.openSimpleSpecialDetails.observe(viewLifecycleOwner, EventObserver {
            openSimpleSpecialDetails(it)
        })

        startViewModel.openSpecialDetails.observe(viewLifecycleOwner, EventObserver {
            openSpecialDetails(it)
        })
    }

    private fun observeLocation() {
        hostViewModel.locationEnabled.observe(viewLifecycleOwner) { enabled ->
            android.util.Log.d("SF", "KDRX location enabled: $enabled")
            // Loading waits for the last known location, and every new value of locationEnabled
            // starts a fresh load.
            hostViewModel.getLastLocation { location ->
                locationEnabled = enabled
                startViewModel.load(enabled, location)
            }
        }
    }

    private fun observeAds() {
        startViewModel.ads.observe(viewLifecycleOwner) { ads ->
            placeAdapter.setAdAccess(startViewModel)
            ads.forEachIndexed { index, item ->
                placeAdapter.insertAd(index, item)
            }
            // Specials are observed only after ads have been emitted, which keeps the ads above
            // the specials section.
            observeSpecialsNew()
        }
    }

    private fun observeAdsEvents() {
        startViewModel.openAdEvent.observe(viewLifecycleOwner, EventObserver {
            openAd(it)
        })
    }

    private fun attachScrollListener(viewModel: StartViewModel) {
        scrollListener = object : EndlessRecyclerOnScrollListener(binding.listOffers) {
            override fun onLoadMore() {
                // The next page continues from the view model's bookmark and location.
                viewModel.loadMorePlaces()
            }
        }
        binding.listOffers.addOnScrollListener(scrollListener)
    }

    private fun attachSwipeGesture() {
        val callback = object : ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.LEFT) {
            lateinit var itemTouchHelper: ItemTouchHelper

            override fun onMove(
                recyclerView: RecyclerView,
                viewHolder: RecyclerView.ViewHolder,
                target: RecyclerView.ViewHolder
            ): Boolean = false

            // Only place rows can be swiped to toggle favourites
            override fun getSwipeDirs(
                recyclerView: RecyclerView,
                viewHolder: RecyclerView.ViewHolder
            ): Int {
                // Returning 0 blocks swiping for ads, specials, labels and the banner, so only
                // place rows reach onSwiped.
                if (viewHolder !is PlaceAdapter.PlaceViewHolder) return 0
                return super.getSwipeDirs(recyclerView, viewHolder)
            }

            override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
                // The cast holds because getSwipeDirs lets only PlaceViewHolder rows be swiped.
                addPartnerToFavourites(viewHolder as PlaceAdapter.PlaceViewHolder, viewHolder.adapterPosition)
                // Re-attaching restores the swiped row to its resting position
                itemTouchHelper.attachToRecyclerView(null)
                itemTouchHelper.attachToRecyclerView(binding.listOffers)
            }

            override fun onChildDraw(
                c: Canvas,
                recyclerView: RecyclerView,
                viewHolder: RecyclerView.ViewHolder,
                dX: Float,
                dY: Float,
                actionState: Int,
                isCurrentlyActive: Boolean
            ) {
                // The decoration is painted before the default drawing, which translates the row
                // by dX.
                tryAddSwipeDecoration(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive)
                super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive)
            }
        }
        val itemTouchHelper = ItemTouchHelper(callback)
        // The callback needs the helper to re-attach it in onSwiped; the lateinit is assigned
        // before attaching, so onSwiped never sees it uninitialised.
        callback.itemTouchHelper = itemTouchHelper
        itemTouchHelper.attachToRecyclerView(binding.listOffers)
    }

    fun tryAddSwipeDecoration(
        c: Canvas,
        recyclerView: androidx.recyclerview.widget.RecyclerView,
        viewHolder: androidx.recyclerview.widget.RecyclerView.ViewHolder,
        dX: Float,
        dY: Float,
        actionState: Int,
        isCurrentlyActive: Boolean
    ) {
        if (swipeEnabled) {
            SwipeHelper.addPlaceSwipeDecoration(
                requireActivity(),
                c,
                recyclerView,
                viewHolder,
                dX,
                dY,
                actionState,
                isCurrentlyActive
            )
        }
    }

    fun addPartnerToFavourites(
        viewHolder: PlaceAdapter.PlaceViewHolder,
        positionInAdapter: Int
    ) {
        val viewModel = viewHolder.binding.viewModel
        if (viewModel != null) {
            // Only place rows can be swiped, so the item at this position is read as a Place.
            val place = placeAdapter.getItemAt(positionInAdapter) as Place
            startViewModel.togglePartnerFavorites(place)
            // Rebinding with a fresh PlaceViewModel updates the swiped row at once, while other
            // rows of the same partner are updated by the favouritePartnerChanged observer.
            viewHolder.bind(
                PlaceViewModel.from(place, false, place.usesPartnerLogo, null),
                startViewModel
            )
        }
    }

    private fun observeSpecials() {
        startViewModel.specials.observe(viewLifecycleOwner) { specials ->
            android.util.Log.d("SF", "KDRX adding special offers")
            var position = 0
            specials.forEach {
                placeAdapter.insertSpecialsByCategory(position, it)
                // Each category takes two positions; with three categories they go to 0, 2 and 4,
                // and the label then goes to 6.
                position += 2
            }
            placeAdapter.insertLabel(position, "Ostatnio dodane")
            addLocalDiscountEntryBanner()
        }
    }

    private fun observeSpecialsNew() {
        startViewModel.specialsNew.observe(viewLifecycleOwner) { specials ->
            android.util.Log.d("SF", "KDRX adding special offers: ${specials.size}")
            // The calls add the specials section, then the label, then the banner, and only after
            // that start observing places, which gives the top-to-bottom order of the list.
            placeAdapter.addNewSpecials("Oferty specjalne", specials)
            placeAdapter.addLabel("Ostatnio dodane")
            placeAdapter.setSimpleSpecialDetailsAccess(startViewModel)
            addLocalDiscountEntryBanner()
            observePlaces()
        }
    }

    private fun addLocalDiscountEntryBanner() {
        placeAdapter.addLocalDiscountsEntry(
            LocalDiscountsEntryViewModel {
                openLocalDiscounts()
            }
        )
    }

    private fun observePlaces() {
        startViewModel.places.observe(viewLifecycleOwner) { places ->
            android.util.Log.d("SF", "KDRX appending places in observation (${places.size})")
            // Each emitted list is appended to the rows already shown rather than replacing them;
            // rows are removed only through clearPlaces.
            placeAdapter.appendPlaces(places)
        }

        startViewModel.clearPlaces.observe(viewLifecycleOwner, EventObserver {
            // The scroll listener is reset together with clearing, so its paging state matches the
            // emptied list.
            placeAdapter.clear()
            scrollListener.reset()
        })

        startViewModel.favouritePartnerChanged.observe(viewLifecycleOwner, EventObserver {
            // Rows are refreshed by partner id rather than by position, so every row of that
            // partner picks up the new favourite state.
            placeAdapter.refreshFavouritesForPartnerId(it.partnerId, it.isFavourite)
        })

    }

    private fun observeSearchText() {
        // Filtering reacts to the debounced copy of searchText, not to each raw change.
        startViewModel.searchText.debounce()
            .observe(viewLifecycleOwner) {
                startViewModel.filterPlaces(it)
            }
    }

    private fun openPlaceDetails(placeEvent: PlaceEvent) {
        (activity as FragmentNavigator).navigate(
            PlaceDetailsArgs(
                placeId = placeEvent.placeId,
                distance = placeEvent.distance
            )
        )

    }

    private fun openSpecialDetails(offer: SpecialOffer) {
        android.util.Log.d("SF", "KDRX navigating to special offer")
        (activity as FragmentNavigator).navigate(SpecialDetailsArgs(offer = offer))

    }

    private fun openSimpleSpecialDetails(offer: SpecialOfferNew) {
        android.util.Log.d("SF", "KDRX navigating to special offer")
        (activity as FragmentNavigator).navigate(SimpleSpecialDetailsArgs(offer = offer))
    }

    private fun openLocalDiscounts() {
        (activity as FragmentNavigator).navigate(LocalDiscountsArgs())
    }

    private fun openAd(url: String) {
        // Blank ad URLs are ignored, so no web intent is started without an address.
        if (url.isNotBlank()) {
            IntentUtil.startWebIntent(requireContext(), url)
        }
    }



}
