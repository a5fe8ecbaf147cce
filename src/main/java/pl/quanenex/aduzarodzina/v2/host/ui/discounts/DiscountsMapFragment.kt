/*
 * Shows discount places as markers on a Google map held in a sub-fragment container. The marker
 * list comes from the activity-scoped pager view model. Drawing waits until both the map has
 * finished loading and a non-empty marker list has been observed, tracked by two flags. When both
 * are loaded, camera gesture and move listeners feed this fragment's own view model, which can
 * start a new search from the map's position. Toasts report expanded search bounds and empty
 * results, and tapping a PlaceTag marker's info window opens place details.
 */
package pl.quanenex.aduzarodzina.v2.host.ui.discounts

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MarkerOptions
import com.google.firebase.crashlytics.FirebaseCrashlytics
import pl.quanenex.aduzarodzina.R
import pl.quanenex.aduzarodzina.databinding.FragmentDiscountsMapBinding
import pl.quanenex.aduzarodzina.util.EventObserver
import pl.quanenex.aduzarodzina.v2.host.ui.FragmentNavigator
import pl.quanenex.aduzarodzina.v2.host.ui.GoogleMapHelper
import pl.quanenex.aduzarodzina.v2.host.ui.VectorBitmapHelper
import pl.quanenex.aduzarodzina.v2.host.ui.home.PlaceEvent
import pl.quanenex.aduzarodzina.v2.host.ui.placedetails.PlaceDetailsArgs
import pl.quanenex.aduzarodzina.v2.host.ui.setupMapSubFragment
import pl.quanenex.aduzarodzina.api.dto.PlaceTag

/**
 * hybridMode marks which display mode this instance serves and is compared against the parent's
 * current mode before showing the empty-result toast.
 */
class DiscountsMapFragment(
    private val hybridMode: Boolean = false,
) : Fragment(),
    OnMapReadyCallback {
    /**
     * Scoped to the activity, so every fragment of the pager observes the same marker list, clear
     * events and hybrid-mode value.
     */
    private val parentViewModel: DiscountsPagerViewModel by activityViewModels()
    private val viewModel: DiscountsMapViewModel by viewModels()

    /**
     * Assigned only in onMapReady with a non-null map; the clear and marker-drawing paths check
     * mapLoaded before touching it.
     */
    private lateinit var map: GoogleMap
    private var initLocation: LatLng = GoogleMapHelper.location
    private var initBounds: LatLngBounds = GoogleMapHelper.defaultBounds

    private var currentHybridMode = false

    /**
     * Set only inside the map-loaded callback, which is attached after map is assigned, so true
     * implies map is usable.
     */
    private var mapLoaded = false
    /**
     * Set only when a non-empty marker list is observed.
     */
    private var markersLoaded = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentDiscountsMapBinding.inflate(inflater)
        binding.viewModel = viewModel
        binding.parentViewModel = parentViewModel
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Hands this fragment in as the map callback, which is how onMapReady gets called.
        setupMapSubFragment("mapFragment2-discounts", R.id.map_container, this)

        observeParent()
        observeMarkers()
        observeLocationChanged()
        observeSearchBoundsExpanded()
        observeNoResultWithinBounds()
    }

    private fun observeParent() {
        parentViewModel.clearPlacesEvent.observe(viewLifecycleOwner, EventObserver {
            // Guarded because map is lateinit and reading it before onMapReady would throw.
            if (mapLoaded) map.clear()
        })
        parentViewModel.mapInHybridMode.observe(viewLifecycleOwner) {
            currentHybridMode = it
        }
    }

    private fun observeMarkers() {
        parentViewModel.mapMarkers.observe(viewLifecycleOwner) { markers ->
            tryAddMarkersAndSetBounds(markers)
        }
    }

    private fun observeLocationChanged() {
        viewModel.currentLocationChanged.observe(viewLifecycleOwner) { location ->
            viewModel.setBoundsBeforeSearch(map.projection.visibleRegion.latLngBounds)
            parentViewModel.changeLocationBySearchFromHere(location)

        }
    }

    private fun observeSearchBoundsExpanded() {
        viewModel.searchBoundsExpanded.observe(viewLifecycleOwner, EventObserver { expanded ->
            if (expanded) Toast.makeText(
                requireContext(), getString(R.string.search_bounds_expanded), Toast.LENGTH_SHORT
            ).show()
        })
    }

    private fun observeNoResultWithinBounds() {
        viewModel.noResultWithinBounds.observe(viewLifecycleOwner, EventObserver { noResults ->
            // Only the fragment matching the currently shown mode reports the empty result
            if (noResults && currentHybridMode == hybridMode) Toast.makeText(
                requireContext(), getString(R.string.no_results_within_bounds), Toast.LENGTH_SHORT
            ).show()
        })
    }

    /**
     * Returns the bounds that enclose the drawn markers. It returns initBounds when the list is
     * empty or the map is not loaded yet. Example: markers at (52.0,21.0) and (50.0,19.9) give sw
     * (50.0,19.9) and ne (52.0,21.0).
     */
    private fun tryAddMarkersAndSetBounds(taggedMarkers: List<TaggedMarkerOptions>): LatLngBounds {
        // An empty list leaves markersLoaded unchanged, so a later map load does not try to draw
        // anything.
        if (taggedMarkers.isEmpty()) {
            Log.d("DMF", "KDRX no markers observed")
            return initBounds
        }

        // Set before the mapLoaded check so that, if the map loads later, its callback knows
        // markers are waiting.
        markersLoaded = true

        return if (mapLoaded) {
            val boundsBuilder = LatLngBounds.builder()

            val modifiedMarkers = redrawMarkers(taggedMarkers)

            modifiedMarkers.forEach { taggedMarkerOptions ->
                map.addMarker(taggedMarkerOptions.options).tag = taggedMarkerOptions.tag
                boundsBuilder.include(taggedMarkerOptions.options.position)
            }

            val bounds = boundsBuilder.build()
            viewModel.checkForNoResultWithinBounds(modifiedMarkers)
            // An IllegalStateException here is logged to Crashlytics with the computed bounds
            // instead of crashing the fragment.
            try {
                if (viewModel.isAllLoaded(mapLoaded, markersLoaded)) {
                    attachMapIdleCallback()
                }
            } catch (e: IllegalStateException) {
                FirebaseCrashlytics.getInstance()
                    .log("Discounts, Failed to animate camera to ${bounds.toShortString()}")
                FirebaseCrashlytics.getInstance().recordException(e)
            }
            bounds
        } else {
            Log.d("DMF", "KDRX map not ready for observed markers")
            initBounds
        }
    }

    private fun setMapInfoClickListener() {
        map.setOnInfoWindowClickListener { marker ->
            Log.d("DMF", "KDRX clicking marker with tag: ${marker.tag}")
            // Only PlaceTag tags open details, and the distance is passed as an empty string.
            when (val tag = marker.tag) {
                is PlaceTag -> {
                    openPlaceDetails(PlaceEvent(placeId = tag.id, distance = ""))
                }
                else -> Log.w("DMF","KDRX tag is not place tag")
            }
        }
    }

    /**
     * Markers without an icon URL get a local vector icon chosen by category, subcategory and
     * partnerId, keeping only position and title from the incoming options. The tag, taxonomy and
     * URL are carried over unchanged.
     */
    private fun redrawMarkers(taggedOptions: List<TaggedMarkerOptions>): List<TaggedMarkerOptions> {
        return taggedOptions.map { taggedMarker ->
            val options = if (taggedMarker.markerUrl.isEmpty()) {
                MarkerOptions()
                    .icon(
                        VectorBitmapHelper.getBitmapDescriptor(
                            requireContext(),
                            CategoryDecorator.getMarkerResource(
                                taggedMarker.taxonomy.category,
                                taggedMarker.taxonomy.subcategory,
                                taggedMarker.tag.partnerId,
                            )
                        )
                    )
                    .position(taggedMarker.options.position)
                    .title(taggedMarker.options.title)
            } else skipRedrawingForBackendMarkers(taggedMarker)
            TaggedMarkerOptions(options, taggedMarker.tag, taggedMarker.taxonomy, taggedMarker.markerUrl)
        }
    }

    // Markers with an icon URL from the backend are used as they are
    private fun skipRedrawingForBackendMarkers(taggedMarker: TaggedMarkerOptions): MarkerOptions {
        return taggedMarker.options
    }

    /**
     * On a null map the method returns early, mapLoaded stays false, and markers are never drawn.
     */
    override fun onMapReady(googleMap: GoogleMap?) {
        if (googleMap == null) {
            Log.e("Discounts", "Map not available")
            return
        }

        map = googleMap
        map.uiSettings.isZoomControlsEnabled = true

        setMapInfoClickListener()

        // Shows initLocation while tiles load; the camera moves to the marker bounds later, once
        // markers are present.
        map.moveCamera(GoogleMapHelper.getCameraLocationFromLocation(initLocation))

        attachMapLoadedCallback()
    }

    private fun attachMapLoadedCallback() {
        // This callback is where a marker list that arrived before the map finished loading
        // finally gets drawn.
        map.setOnMapLoadedCallback {
            Log.d("DMF", "KDRX map ready and loaded, animating to bounds: ${initBounds.toShortString()}")
            mapLoaded = true

            try {
                if (markersLoaded) {
                    val markers = tryUseLoadedMarkers()
                    val markerBounds = tryAddMarkersAndSetBounds(markers)
                    Log.d("DMF", "KDRX markers loaded, animating to ${markerBounds.toShortString()}")
                    // The 100 is padding in pixels around the bounds. newLatLngBounds with padding
                    // throws IllegalStateException if the map has no size yet, which the catch
                    // below handles.
                    map.animateCamera(
                        CameraUpdateFactory.newLatLngBounds(markerBounds, 100)
                    )
                    if (viewModel.isAllLoaded(mapLoaded, markersLoaded)) {
                        attachMapIdleCallback()
                    }
                } else {
                    Log.w("DMF", "KDRX markers not loaded")
                }
            } catch (e: IllegalStateException) {
                Log.e("DMF", "KDRX map with size not available to animate camera")
                FirebaseCrashlytics.getInstance().recordException(e)
            }
        }
    }

    private fun attachMapIdleCallback() {
        Log.d("DMF", "KDRX attaching map gesture listener")
        // Only user gestures enable search-from-here, so the code's own animateCamera does not
        // trigger it.
        map.setOnCameraMoveStartedListener { reason ->
            if (reason == GoogleMap.OnCameraMoveStartedListener.REASON_GESTURE) {
                viewModel.enableSearchFromHere()
            }
        }
        // Each camera move reports the current centre to the view model.
        map.setOnCameraMoveListener {
            val currentCenterOfMap = map.cameraPosition.target
            viewModel.updatePositionChanged(currentCenterOfMap)
        }
    }

    /**
     * A null value becomes an empty list, which tryAddMarkersAndSetBounds answers with initBounds.
     */
    private fun tryUseLoadedMarkers() = parentViewModel.mapMarkers.value ?: arrayListOf()

    private fun openPlaceDetails(placeEvent: PlaceEvent) {
        val args = PlaceDetailsArgs(placeEvent.placeId, placeEvent.distance)
        (activity as FragmentNavigator).navigate(args)
    }

    /**
     * Builds a compact log string from the corners, for example B[sw:(50.0000,19.9000)
     * ne:(52.0000,21.0000)].
     */
    private fun LatLngBounds.toShortString(): String {
        return "B[sw:${southwest.toShortString()} ne:${northeast.toShortString()}]"
    }

    private fun LatLng.toShortString(): String {
        // Four decimals per coordinate, so 52.229676 prints as 52.2297, using the default locale's
        // number format.
        return "(${String.format("%.4f", latitude)},${
            String.format(
                "%.4f",
                longitude
            )
        })"
    }
}
