/*
 * Shows local discount places as markers on a Google map that lives in a child map fragment.
 * onViewCreated attaches that child with this fragment as the ready callback, and onMapReady
 * stores the map, centres the camera on origin and installs the info-window click handler. Only
 * then does it set mapLoaded and start observing mapMarkers from the activity-scoped view model.
 * Each list that arrives gets its icons rebuilt and is filtered by distance from origin, the kept
 * markers are added, and the camera is animated to fit them. Tapping an info window opens the
 * details of the LocalPlace stored in the marker's tag.
 */
package pl.quanenex.aduzarodzina.v2.host.ui.local

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MarkerOptions
import com.google.firebase.crashlytics.FirebaseCrashlytics
import pl.quanenex.aduzarodzina.R
import pl.quanenex.aduzarodzina.databinding.FragmentLocalDiscountsMapBinding
import pl.quanenex.aduzarodzina.v2.host.ui.FragmentNavigator
import pl.quanenex.aduzarodzina.v2.host.ui.GoogleMapHelper
import pl.quanenex.aduzarodzina.v2.host.ui.VectorBitmapHelper
import pl.quanenex.aduzarodzina.v2.host.ui.discounts.CategoryDecorator
import pl.quanenex.aduzarodzina.v2.host.ui.discounts.LocalTaggedMarkerOptions
import pl.quanenex.aduzarodzina.v2.host.ui.distanceTo
import pl.quanenex.aduzarodzina.v2.host.ui.setupMapSubFragment

class LocalDiscountsMapFragment : Fragment(), OnMapReadyCallback {

    /**
     * Scoped to the host activity, so this fragment sees the same instance whose loadLocalPlaces
     * posts mapMarkers.
     */
    private val parentViewModel: LocalDiscountsViewModel by activityViewModels()
    /**
     * Assigned only in onMapReady, and every other use happens after that call.
     */
    private lateinit var map: GoogleMap
    /**
     * Set to true just before observeMarkers, so the observer normally finds the map ready.
     */
    private var mapLoaded = false
    private var markersLoaded = false

    companion object {
        const val TAG = "FRAGMENT_LOCAL_DISCOUNTS_MAP"
        /**
         * Zoom level for the first camera move in onMapReady.
         */
        private const val DEFAULT_PLACE_ZOOM = 13f
        /**
         * Used both as the first camera centre and as the reference point for the distance filter
         * in tryAddMarkersAndSetBounds.
         */
        private val origin = LatLng(52.10608016945824, 20.640507276652365)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // The binding is not kept as a field. Only its root view is returned.
        val binding =
            FragmentLocalDiscountsMapBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Passes this fragment as the OnMapReadyCallback, so onMapReady below is where map setup
        // starts.
        setupMapSubFragment(TAG, R.id.map_container, this)
    }

    private fun observeMarkers() {
        // Tied to the view lifecycle. A list posted before the map was ready is still delivered
        // once observation starts, because LiveData hands new observers its current value.
        parentViewModel.mapMarkers.observe(viewLifecycleOwner) { taggedMarkers ->
            tryAddMarkersAndSetBounds(taggedMarkers)
        }
    }

    /**
     * Returns the bounds the camera is animated to, or GoogleMapHelper.defaultBounds when the list
     * is empty, no marker is in range, or the map is not loaded.
     */
    private fun tryAddMarkersAndSetBounds(taggedMarkers: List<LocalTaggedMarkerOptions>): LatLngBounds {
        // The empty case is checked first, so an empty list returns defaultBounds whether or not
        // the map is loaded.
        return when {
            taggedMarkers.isEmpty() -> {
                Log.d("LDMF", "KDRX no local markers observed")
                GoogleMapHelper.defaultBounds
            }
            mapLoaded -> {
                markersLoaded = true
                // LatLngBounds.Builder.build throws IllegalStateException when no point was
                // included, which is why anyIncluded is tracked and checked before building.
                val bounds = LatLngBounds.builder()
                var anyIncluded = false
                // Markers are added from the redrawn copies, which carry the category icons, not
                // from the view model's options.
                val tMarkers = redrawMarkers(taggedMarkers)
                for (tMarker in tMarkers) {
                    val distance = origin.distanceTo(tMarker.options.position)
                    // For example, a marker 12_000 from origin is logged and skipped, while one at
                    // 9_000 is added and widens the bounds.
                    if (distance > 10_000) {
                        Log.d(
                            "LDMF", "KDRX not adding to map, distance to large: $distance, " +
                                    "point: ${tMarker.tag.name}, coord: ${tMarker.options.position}"
                        )
                        continue
                    }
                    val marker = map.addMarker(tMarker.options)
                    // The tag carries the place so the info-window listener can recover it from
                    // the clicked marker.
                    marker.tag = tMarker.tag
                    bounds.include(tMarker.options.position)
                    anyIncluded = true
                }
                if (!anyIncluded) return GoogleMapHelper.defaultBounds
                val resultBounds = bounds.build()
                try {
                    // Uses 50 px of padding. newLatLngBounds without view dimensions throws
                    // IllegalStateException if the map has not been laid out yet, so that failure
                    // is reported to Crashlytics and the bounds are still returned.
                    map.animateCamera(CameraUpdateFactory.newLatLngBounds(resultBounds, 50))
                    Log.d("LDMF", "KDRX animating camera to new result bounds: $resultBounds")
                } catch (e: IllegalStateException) {
                    FirebaseCrashlytics.getInstance()
                        .log("Discounts, Failed to animate camera to $resultBounds")
                    FirebaseCrashlytics.getInstance().recordException(e)
                }
                resultBounds
            }
            else -> {
                markersLoaded = true
                Log.d("LDMF", "KDRX map not ready for observed markers")
                GoogleMapHelper.defaultBounds
            }
        }
    }

    /**
     * Returns a new list of the same size and order. Non-local-gov places get a category icon
     * chosen from their taxonomy category and subcategory, with position and title copied over.
     * Local-gov places keep the options the view model built.
     */
    private fun redrawMarkers(taggedOptions: List<LocalTaggedMarkerOptions>): List<LocalTaggedMarkerOptions> {
        val redrawnOptions = ArrayList<LocalTaggedMarkerOptions>(taggedOptions.size)
        for (taggedMarkerOption in taggedOptions) {
            val markerOptions = if (!taggedMarkerOption.tag.isLocalGov) {
                MarkerOptions()
                    .icon(
                        VectorBitmapHelper.getBitmapDescriptor(
                            requireContext(),
                            CategoryDecorator.getMarkerResource(
                                taggedMarkerOption.taxonomy.category,
                                taggedMarkerOption.taxonomy.subcategory
                            )
                        )
                    )
                    .position(taggedMarkerOption.options.position)
                    .title(taggedMarkerOption.options.title)
            } else {
                skipRedrawingForBackendMarkers(taggedMarkerOption)
            }
            redrawnOptions += LocalTaggedMarkerOptions(
                markerOptions,
                taggedMarkerOption.tag,
                taggedMarkerOption.taxonomy
            )
        }
        return redrawnOptions
    }

    /**
     * Returns the options unchanged, keeping the icon the view model picked for local-gov places.
     */
    private fun skipRedrawingForBackendMarkers(tagged: LocalTaggedMarkerOptions) = tagged.options

    override fun onMapReady(googleMap: GoogleMap?) {
        // On a null map, mapLoaded stays false and observeMarkers is never called, so no markers
        // are drawn.
        if (googleMap == null) {
            Log.e("Discounts", "Map not available")
            return
        }

        map = googleMap
        map.uiSettings.isZoomControlsEnabled = true
        // Moves without animation so the map shows the area around origin at zoom 13 before any
        // markers arrive.
        map.moveCamera(GoogleMapHelper.getCameraLocationFromLocation(origin, DEFAULT_PLACE_ZOOM))

        setMapInfoClickListener()

        // This must come before observeMarkers so the first delivered list takes the mapLoaded
        // branch.
        mapLoaded = true
        observeMarkers()
    }

    private fun setMapInfoClickListener() {
        // Markers whose tag is not a LocalPlace are only logged and open nothing.
        map.setOnInfoWindowClickListener { marker ->
            Log.d("LDMF", "KDRX clicking marker with tag: ${marker.tag}")
            val place = marker.tag
            if (place is LocalPlace) {
                openPlaceDetails(place)
            } else {
                Log.w("LDMF", "KDRX tag is not place tag")
            }
        }
    }

    /**
     * The host activity must implement FragmentNavigator, because the cast here is unchecked.
     */
    fun openPlaceDetails(place: LocalPlace) {
        val args = LocalDiscountDetailsArgs(place)
        (activity as FragmentNavigator).navigate(args)
    }
}
