/*
 * Shows the details of one local discount place: its text fields through data binding and its
 * location as a marker on an embedded Google map. Arguments are parsed in onCreate, and the view
 * is bound to the view model. onViewCreated registers the marker observers and then sets up the
 * map sub-fragment. When the map is ready, onMapReady stores it and calls loadPlaceDetails, which
 * hands the place to the view model. The view model posts the text values and a tagged marker
 * event, which the observer turns into a drawn marker and a camera move at zoom 15.
 */
package pl.quanenex.aduzarodzina.v2.host.ui.local

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.MarkerOptions
import pl.quanenex.aduzarodzina.R
import pl.quanenex.aduzarodzina.databinding.FragmentLocalDiscountDetailsBinding
import pl.quanenex.aduzarodzina.util.EventObserver
import pl.quanenex.aduzarodzina.v2.host.ui.GoogleMapHelper
import pl.quanenex.aduzarodzina.v2.host.ui.VectorBitmapHelper
import pl.quanenex.aduzarodzina.v2.host.ui.discounts.CategoryDecorator
import pl.quanenex.aduzarodzina.v2.host.ui.discounts.TaggedMarkerOptions
import pl.quanenex.aduzarodzina.v2.host.ui.setupMapSubFragment

class LocalDiscountDetailsFragment : Fragment(), OnMapReadyCallback {

    val viewModel: LocalDiscountDetailsViewModel by viewModels()

    private lateinit var map: GoogleMap

    /**
     * Parsed once in onCreate but read only from onMapReady, after the map exists.
     */
    private var args: LocalDiscountDetailsArgs? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // requireArguments throws if the fragment was created without an arguments bundle.
        args = LocalDiscountDetailsArgs.convertToArgs(requireArguments())
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return FragmentLocalDiscountDetailsBinding.inflate(
            inflater,
            container,
            false
        ).apply {
            viewModel = this@LocalDiscountDetailsFragment.viewModel
            // Without a lifecycle owner, the bound LiveData fields would not update the layout, so
            // the header, description and address would stay empty.
            lifecycleOwner = viewLifecycleOwner
        }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Registered before the map is set up, so the event posted after onMapReady calls
        // loadPlaceDetails already has an observer.
        observeMarker()

        setupMapSubFragment(TAG, R.id.map_container, this)
    }

    private fun loadPlaceDetails() {
        // A null args leaves the view model untouched, so no text or marker appears.
        args?.let { args ->
            viewModel.setData(args.place)
        }
    }

    private fun observeMarker() {
        viewModel.mapMarker.observe(
            viewLifecycleOwner,
            EventObserver{
                Log.d("PDF", "KDRX marker observed, move cam to: ${it.position}")
                // Events that arrive before the map is assigned are skipped and are not drawn
                // later.
                if (!::map.isInitialized) return@EventObserver
                map.addMarker(it)
                map.moveCamera(
                    CameraUpdateFactory.newLatLngZoom(
                        it.position,
                        DEFAULT_PLACE_ZOOM
                    )
                )
            }
        )
        viewModel.taggedMapMarker.observe(
            viewLifecycleOwner,
            EventObserver{
                if (!::map.isInitialized) return@EventObserver
                // The view model's options carry a placeholder icon; only the position and title
                // are reused and the icon is chosen here.
                val marker = redrawMarker(it)
                map.addMarker(marker)
                map.moveCamera(
                    CameraUpdateFactory.newLatLngZoom(
                        marker.position,
                        DEFAULT_PLACE_ZOOM
                    )
                )
            }
        )
    }

    // Places without a marker URL get the local government logo instead of a category marker.
    private fun redrawMarker(it: TaggedMarkerOptions): MarkerOptions {
        val marker =
            if (it.markerUrl.isEmpty())
                CategoryDecorator.getLocalGovLogo(2)
            else
                CategoryDecorator.getMarkerResource(
                    it.taxonomy.category,
                    it.taxonomy.subcategory,
                    it.tag.partnerId
                )

        // The icon comes from a drawable resource converted to a bitmap, which needs a live
        // context, so this must run while the fragment is attached.
        return MarkerOptions()
            .icon(VectorBitmapHelper.getBitmapDescriptor(requireContext(), marker))
            .position(it.options.position)
            .title(it.options.title)
    }

    override fun onMapReady(googleMap: GoogleMap?) {
        if (googleMap != null) {
            // Assigned before loadPlaceDetails so the observers' isInitialized checks pass when
            // the marker event arrives.
            map = googleMap
            map.uiSettings.isZoomControlsEnabled = true
            map.moveCamera(GoogleMapHelper.getDefaultCameraLocation())
            loadPlaceDetails()
        } else {
            Log.e("LPDF", "KDRX Map not available")
            // Details are still loaded so the text fields fill without a map; the marker events
            // then fall through the guards.
            loadPlaceDetails()
        }
    }

    companion object {
        const val TAG = "FRAGMENT_LOCAL_DISCOUNT_DETAILS"

        /**
         * Shared by both observers, so each shown place is framed at the same zoom level.
         */
        private const val DEFAULT_PLACE_ZOOM = 15F
    }
}
