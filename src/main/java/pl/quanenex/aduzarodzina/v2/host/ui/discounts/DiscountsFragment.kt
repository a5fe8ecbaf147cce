/*
 * Drives the discounts screen: a category strip, an endlessly paged list of offers and a Google
 * map of the same places, all fed by DiscountsViewModel LiveData. onViewCreated attaches the map
 * sub-fragment, the adapters, the observers and the location request. Marker observation starts
 * only once onMapReady has a map and the view exists. The mapLoaded and markersLoaded flags
 * coordinate the first camera fit, because markers and the map's loaded callback can arrive in
 * either order. Favourites mode turns off auto-loading on scroll, and a swipe on a row toggles the
 * partner's favourite status.
 */
package pl.quanenex.aduzarodzina.v2.host.ui.discounts

import android.graphics.Canvas
import android.location.Location
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MarkerOptions
import com.google.firebase.crashlytics.FirebaseCrashlytics
import pl.quanenex.aduzarodzina.DeepLinkParams
import pl.quanenex.aduzarodzina.R
import pl.quanenex.aduzarodzina.api.dto.Place
import pl.quanenex.aduzarodzina.api.dto.PlaceTag
import pl.quanenex.aduzarodzina.databinding.FragmentDiscountsBinding
import pl.quanenex.aduzarodzina.util.EventObserver
import pl.quanenex.aduzarodzina.util.recycler.EndlessRecyclerOnScrollListener
import pl.quanenex.aduzarodzina.v2.Analytics
import pl.quanenex.aduzarodzina.v2.getViewModelFactory
import pl.quanenex.aduzarodzina.v2.host.HostViewModel
import pl.quanenex.aduzarodzina.v2.host.ui.FragmentNavigator
import pl.quanenex.aduzarodzina.v2.host.ui.GoogleMapHelper
import pl.quanenex.aduzarodzina.v2.host.ui.SwipeHelper
import pl.quanenex.aduzarodzina.v2.host.ui.VectorBitmapHelper
import pl.quanenex.aduzarodzina.v2.host.ui.debounce
import pl.quanenex.aduzarodzina.v2.host.ui.hideKeyboard
import pl.quanenex.aduzarodzina.v2.host.ui.setupMapSubFragment
import pl.quanenex.aduzarodzina.v2.host.ui.home.EmptySpecialDetailsAccess
import pl.quanenex.aduzarodzina.v2.host.ui.home.PlaceAdapter
import pl.quanenex.aduzarodzina.v2.host.ui.home.PlaceEvent
import pl.quanenex.aduzarodzina.v2.host.ui.home.PlaceViewModel
import pl.quanenex.aduzarodzina.v2.host.ui.placedetails.PlaceDetailsArgs

class DiscountsFragment : Fragment(), OnMapReadyCallback {
    private val hostViewModel by activityViewModels<HostViewModel>()
    internal val discountsViewModel by viewModels<DiscountsViewModel> { getViewModelFactory() }
    private lateinit var scrollListener: EndlessRecyclerOnScrollListener
    private lateinit var map: GoogleMap
    lateinit var binding: FragmentDiscountsBinding

    /**
     * Set by the map-loaded callback; once true, newly observed markers animate the camera
     * directly instead of only storing their bounds.
     */
    private var mapLoaded: Boolean = false
    /**
     * Set after the first non-empty marker list is drawn; the map-loaded callback animates to
     * initBounds only when this is true.
     */
    private var markersLoaded: Boolean = false
    /**
     * Bounds the map-loaded callback fits to; replaced by the bounds of the markers if they arrive
     * before the map has loaded.
     */
    private var initBounds: LatLngBounds = GoogleMapHelper.defaultBounds
    /**
     * Read only in onMapReady for the first camera move, so a deep link changes it only if
     * processed before the map is ready.
     */
    private var initLocation: LatLng = GoogleMapHelper.location
    private lateinit var categoryAdapter: CategoryAdapter
    private lateinit var placeAdapter: PlaceAdapter
    /**
     * Mirrors favouritesModeEnabled; addPartnerToFavourites uses it to choose between rebinding a
     * row and removing it.
     */
    private var favouritesEnabled: Boolean = true

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentDiscountsBinding.inflate(inflater, container, false)
        binding.viewModel = discountsViewModel
        // Binding to the view lifecycle keeps the layout's LiveData expressions updating only
        // while this view exists.
        binding.lifecycleOwner = viewLifecycleOwner
        this.binding = binding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // TAG_FRAGMENT identifies the map sub-fragment inside map_container; this fragment is
        // passed as the OnMapReadyCallback.
        setupMapSubFragment(TAG_FRAGMENT, R.id.map_container, this)
        setupAdapters()
        setupNavigation()
        observeLocation()
        Log.d("DF", "KDRX discounts fragment view created")
    }

    override fun onResume() {
        super.onResume()
        // The same string is passed as both the screen name and the screen class.
        Analytics.logScreenView(getString(R.string.screen_class_discounts), getString(R.string.screen_class_discounts))
    }

    fun processDeepLink(location: Location, params: DeepLinkParams) {
        // Coordinates from the link replace the default starting point before the view model
        // handles the rest of the deep link.
        if (params.hasCoordinates()) {
            initLocation = params.coordinates
        }
        discountsViewModel.processDeepLink(location, params)
    }

    private fun setupAdapters() {
        // Both adapters take the view model, so without it nothing is set up.
        val viewModel = binding.viewModel ?: return

        categoryAdapter = CategoryAdapter(viewModel)
        binding.listCategories.adapter = categoryAdapter

        placeAdapter = PlaceAdapter(discountsViewModel, EmptySpecialDetailsAccess())
        binding.listOffers.adapter = placeAdapter

        observeCategories()
        observePlaces()
        observeSearchText()

        // Must come before observeFavouritesMode, whose observer attaches this lateinit listener.
        createScrollListener(viewModel)
        observeFavouritesMode()
        attachSwipeGesture()
    }

    private fun observeCategories() {
        discountsViewModel.categoryViewModels.observe(viewLifecycleOwner) { categories ->
            categoryAdapter.submitList(categories)
        }
    }

    private fun observePlaces() {
        discountsViewModel.places.observe(viewLifecycleOwner) { places ->
            placeAdapter.appendPlaces(places)
            // New places can change what the category items show, so the category list is redrawn
            // on each page.
            categoryAdapter.refreshView()
        }
        // A clear event resets everything derived from the previous results: list rows, the paging
        // state of the scroll listener and the map markers.
        discountsViewModel.clearPlaces.observe(viewLifecycleOwner, EventObserver {
            placeAdapter.clear()
            scrollListener.reset()
            map.clear()
        })
        discountsViewModel.favouritePartnerChanged.observe(viewLifecycleOwner, EventObserver {
            placeAdapter.refreshFavouritesForPartnerId(it.partnerId, it.isFavourite)
        })
    }

    private fun observeMarkers() {
        discountsViewModel.mapMarkers.observe(viewLifecycleOwner) { markers ->
            val builder = LatLngBounds.builder()
            when {
                // With no markers nothing is added and builder.build() is skipped, since a bounds
                // builder with no points cannot build.
                markers.isNotEmpty() -> {
                    Log.d("DF", "KDRX markers loaded: ${markers.size}")
                    for (taggedOptions in redrawMarkers(markers)) {
                        val marker = map.addMarker(taggedOptions.options)
                        marker.tag = taggedOptions.tag
                        builder.include(taggedOptions.options.position)
                        // The listener belongs to the map, not the marker, and reads the tag of
                        // whichever marker's info window was clicked; there is no distance for a
                        // marker, so an empty one is passed.
                        map.setOnInfoWindowClickListener {
                            Log.d("DF", "KDRX clicking marker with tag: ${it.tag}")
                            if (it.tag is PlaceTag) {
                                val id = (it.tag as PlaceTag).id
                                openPlaceDetails(PlaceEvent(id, ""))
                            } else {
                                Log.w("DF", "KDRX tag is not place tag")
                            }
                        }
                    }
                    // Covers every marker position, for example two markers produce the smallest
                    // box holding both.
                    val bounds = builder.build()

                    markersLoaded = true
                    // Before the map has loaded it has no size, so the fit is deferred to the
                    // map-loaded callback through initBounds.
                    if (mapLoaded) {
                        try {
                            // Padding of 50 pixels around the bounds; animating before layout
                            // throws IllegalStateException, which is sent to Crashlytics instead
                            // of crashing.
                            map.animateCamera(CameraUpdateFactory.newLatLngBounds(bounds, 50))
                            Log.d(
                                "DF",
                                "KDRX animating camera to bounds: $bounds"
                            )
                        } catch (e: IllegalStateException) {
                            FirebaseCrashlytics.getInstance().log("Discounts, Failed to animate camera to $bounds")
                            FirebaseCrashlytics.getInstance().recordException(e)
                        }
                    } else {
                        Log.d(
                            "DF",
                            "KDRX map not ready, setting init bounds to $bounds"
                        )
                        // Picked up by attachMapLoadedCallback, which fits to it with padding 100.
                        initBounds = builder.build()
                    }
                }
                else -> Log.d("DF", "KDRX no markers observed")
            }
        }
    }

    /**
     * Markers without an icon URL get a locally drawn icon chosen from category, subcategory and
     * partner id, keeping the original position and title; the tag, taxonomy and URL are carried
     * over unchanged.
     */
    private fun redrawMarkers(taggedOptions: List<TaggedMarkerOptions>): List<TaggedMarkerOptions> =
        taggedOptions.map {
            val markerOptions =
                if (it.markerUrl.isEmpty()) {
                    MarkerOptions()
                        .icon(
                            VectorBitmapHelper.getBitmapDescriptor(
                                requireContext(),
                                CategoryDecorator.getMarkerResource(
                                    it.taxonomy.category,
                                    it.taxonomy.subcategory,
                                    it.tag.partnerId
                                )
                            )
                        )
                        .position(it.options.position)
                        .title(it.options.title)
                } else {
                    skipRedrawingForBackendMarkers(it)
                }

            TaggedMarkerOptions(markerOptions, it.tag, it.taxonomy, it.markerUrl)
        }

    // Markers that come with an icon URL from the backend are used as they are.
    private fun skipRedrawingForBackendMarkers(
        it: TaggedMarkerOptions
    ): MarkerOptions = it.options

    private fun observeLocation() {
        hostViewModel.locationEnabled.observe(viewLifecycleOwner) {
            // Each change of the location-enabled flag requests the last known location again,
            // with a listener built from that flag and this fragment.
            hostViewModel.getLastLocation(lastLocationListener(it, this))
        }
    }

    private fun observeFavouritesMode() {
        discountsViewModel.favouritesModeEnabled.observe(viewLifecycleOwner) {
            // In favourites mode the list is not paged, so the auto-loading scroll listener is
            // detached.
            attachScrollListener(!it)
            favouritesEnabled = it
        }
    }

    private fun setupNavigation() {
        discountsViewModel.openPlaceDetails.observe(viewLifecycleOwner, EventObserver(::openPlaceDetails))
    }

    private fun createScrollListener(viewModel: DiscountsViewModel) {
        val list = binding.listOffers
        scrollListener = discountsScrollListener(viewModel, this, list)
    }

    private fun attachScrollListener(attach: Boolean) {
        Log.d("DF", "KDRX attaching auto loading scroll: $attach")
        // Clearing first avoids adding scrollListener twice when the mode is toggled repeatedly;
        // it removes any other scroll listener on the list as well.
        binding.listOffers.clearOnScrollListeners()
        if (attach) {
            binding.listOffers.addOnScrollListener(scrollListener)
        }
    }

    private fun attachSwipeGesture() {
        val callback = swipeGestureCallback(this)
        val touchHelper = ItemTouchHelper(callback)
        // The callback gets a reference back to its own helper before the helper is attached to
        // the offers list.
        callback.setItemTouchHelper(touchHelper)
        touchHelper.attachToRecyclerView(binding.listOffers)
    }

    fun tryAddSwipeDecoration(
        c: Canvas,
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        dX: Float,
        dY: Float,
        actionState: Int,
        isCurrentlyActive: Boolean
    ) {
        // Draws the swipe background for an offer row using the host activity as context, with the
        // raw offsets and state from ItemTouchHelper.
        SwipeHelper.addPlaceSwipeDecoration(requireActivity(), c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive)
    }

    /**
     * Called from the swipe gesture with the swiped row's position; rows whose binding has no view
     * model are ignored.
     */
    fun addPartnerToFavourites(viewHolder: PlaceAdapter.PlaceViewHolder, clickedPosition: Int) {
        viewHolder.binding.viewModel?.let {
            val place = placeAdapter.getItemAt(clickedPosition) as Place
            // Outside favourites mode the row is always rebound with a fresh view model; in
            // favourites mode a false result from the toggle removes the row from the list
            // instead.
            if (discountsViewModel.togglePartnerFavorites(place) || !favouritesEnabled) {
                val placeViewModel = PlaceViewModel.from(place, false, place.usesPartnerLogo, null)
                viewHolder.bind(placeViewModel, discountsViewModel)
            } else {
                placeAdapter.removeAt(clickedPosition)
            }
        }
    }

    private fun observeSearchText() {
        // The debounce lets typing settle first; each settled value hides the keyboard and
        // refilters the places.
        discountsViewModel.searchText.debounce().observe(viewLifecycleOwner) {
            hideKeyboard(requireActivity())
            discountsViewModel.filterPlaces(it)
        }
    }

    private fun openPlaceDetails(placeEvent: PlaceEvent) {
        // The host activity must implement FragmentNavigator, otherwise the cast fails.
        val args = PlaceDetailsArgs(placeEvent.placeId, placeEvent.distance)
        (activity as FragmentNavigator).navigate(args)
    }

    override fun onMapReady(googleMap: GoogleMap?) {
        // Without a map, map stays uninitialized and markers are never observed.
        if (googleMap == null) {
            Log.e("Discounts", "Map not available")
            return
        }
        Log.d(
            "DF",
            "KDRX discounts map ready, moving camera to ${GoogleMapHelper.getDefaultCameraLocation()}"
        )
        map = googleMap
        map.uiSettings.isZoomControlsEnabled = true
        // Starts at initLocation, which is either the default location or deep-link coordinates;
        // the fit to markers follows later.
        map.moveCamera(GoogleMapHelper.getCameraLocationFromLocation(initLocation))
        attachMapLoadedCallback()
        // observeMarkers needs viewLifecycleOwner, which is not available when the map becomes
        // ready after the view has been destroyed.
        if (view != null) {
            observeMarkers()
        }
    }

    private fun attachMapLoadedCallback() {
        // Runs once the map has rendered; markers that were drawn earlier left their bounds in
        // initBounds for this fit.
        map.setOnMapLoadedCallback {
            Log.d("DF", "KDRX map ready and loaded, animating to init bounds: $initBounds")
            mapLoaded = true
            try {
                if (markersLoaded) {
                    map.animateCamera(CameraUpdateFactory.newLatLngBounds(initBounds, 100))
                }
            } catch (e: IllegalStateException) {
                Log.e("DF", "KDRX map with size not available to animate camera")
                FirebaseCrashlytics.getInstance().recordException(e)
            }

        }
    }

    companion object {
        /**
         * Tag under which setupMapSubFragment keeps the map sub-fragment for this screen.
         */
        private const val TAG_FRAGMENT = "mapFragment2-discounts"
    }
}
