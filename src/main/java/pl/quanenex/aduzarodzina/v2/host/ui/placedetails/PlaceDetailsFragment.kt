/*
 * Shows the details of one place on a map with tappable contact actions. onCreate reads the
 * arguments that build the view model, and onCreateView binds that view model to the layout.
 * onViewCreated then subscribes to its marker, click and header LiveData and attaches a map
 * sub-fragment whose ready callback comes back here. Only after the map arrives does the fragment
 * ask the view model to load details, so marker events, which use the map, arrive after it is set.
 */
package pl.quanenex.aduzarodzina.v2.host.ui.placedetails

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels

import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.MarkerOptions

import java.util.Locale

import pl.quanenex.aduzarodzina.R
import pl.quanenex.aduzarodzina.api.dto.Place
import pl.quanenex.aduzarodzina.databinding.FragmentPlaceDetailsBinding
import pl.quanenex.aduzarodzina.util.DisplayMetricsHelper
import pl.quanenex.aduzarodzina.util.EventObserver
import pl.quanenex.aduzarodzina.v2.Analytics
import pl.quanenex.aduzarodzina.v2.getArgsViewModelFactory
import pl.quanenex.aduzarodzina.v2.host.ui.ExternalActionsHelper
import pl.quanenex.aduzarodzina.v2.host.ui.GoogleMapHelper
import pl.quanenex.aduzarodzina.v2.host.ui.VectorBitmapHelper
import pl.quanenex.aduzarodzina.v2.host.ui.discounts.CategoryDecorator
import pl.quanenex.aduzarodzina.v2.host.ui.discounts.TaggedMarkerOptions
import pl.quanenex.aduzarodzina.v2.host.ui.home.PlaceViewModel
import pl.quanenex.aduzarodzina.v2.host.ui.setupMapSubFragment

class PlaceDetailsFragment : Fragment(), OnMapReadyCallback {

    private lateinit var binding: FragmentPlaceDetailsBinding
    private lateinit var map: GoogleMap
    private lateinit var args: PlaceDetailsArgs

    /**
     * The factory reads args lazily, so the view model must not be touched before onCreate assigns
     * args; its first use is in onCreateView.
     */
    private val placeDetailsViewModel by viewModels<PlaceDetailsViewModel>(factoryProducer = {
        getArgsViewModelFactory(args)
    })

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Log.d("PDF", "KDRX place details fragment onCreate")
        args = PlaceDetailsArgs.convertToArgs(requireArguments())
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding is not attached to the container here; the fragment returns its root as the
        // view.
        binding = FragmentPlaceDetailsBinding.inflate(inflater, container, false).also {
            it.viewModel = placeDetailsViewModel
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Setting the view lifecycle owner lets bound LiveData refresh the layout and stop when
        // the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        observeMarker()
        observeClickEvents()
        observeHeader()
        // Passing this as the callback routes the map's readiness to onMapReady below.
        setupMapSubFragment(TAG, R.id.map_container, this)
        Log.d("PDF", "KDRX place details view created")
    }

    override fun onDestroyView() {
        Log.d("PDF", "KDRX place details fragment on destroy view")
        super.onDestroyView()
    }

    override fun onMapReady(googleMap: GoogleMap?) {
        // Without a map the details are never requested, so no marker or header data is produced.
        if (googleMap == null) {
            Log.e("PDF", "KDRX Map not available")
            return
        }

        // The camera starts at the default location and is moved again once a marker event
        // arrives.
        map = googleMap.apply {
            uiSettings.isZoomControlsEnabled = true
            moveCamera(GoogleMapHelper.getDefaultCameraLocation())
        }
        Log.d("PDF", "KDRX place map ready, loading details")
        // Loading starts only now because the marker observers call the lateinit map, which would
        // throw if it were still unset.
        placeDetailsViewModel.loadPlaceDetails(DisplayMetricsHelper.getDensity(context))
    }

    private fun observeClickEvents() {
        placeDetailsViewModel.addressClicked.observe(
            viewLifecycleOwner,
            EventObserver(this::handleAddressClick)
        )
        placeDetailsViewModel.contactPhoneClicked.observe(
            viewLifecycleOwner,
            EventObserver {
                ExternalActionsHelper.tryMakePhoneCall(requireContext(), it.phone)
            }
        )
        placeDetailsViewModel.contactEmailClicked.observe(
            viewLifecycleOwner,
            EventObserver(this::handleContactEmailClick)
        )
        placeDetailsViewModel.contactWebsiteClicked.observe(
            viewLifecycleOwner,
            EventObserver {
                ExternalActionsHelper.tryOpenInBrowser(requireContext(), it.www)
            }
        )
    }

    private fun handleAddressClick(place: Place) {
        // Nothing happens when the address or either coordinate is null.
        place.address?.let { address ->
            if (address.lat != null && address.lon != null) {
                // Locale.US keeps a dot as the decimal separator; for example lat 52.2297 and lon
                // 21.0122 give "geo:52.229700, 21.012200?q=", and the encoded place name is
                // appended as the query.
                val loc2 = String.format(Locale.US, "geo:%.6f, %.6f?q=", address.lat, address.lon)
                Log.d("PDF", "KDRX opening maps with loc2: $loc2")
                val uri = Uri.parse(loc2 + Uri.encode(place.name))
                Intent(Intent.ACTION_VIEW, uri).apply {
                    // The intent is limited to that one package; if no installed activity resolves
                    // it, a toast is shown instead of crashing.
                    setPackage("com.google.android.apps.maps")
                }.also {
                    if (it.resolveActivity(requireContext().packageManager) != null) {
                        requireContext().startActivity(it)
                    } else {
                        Toast.makeText(context, R.string.no_google_maps, Toast.LENGTH_SHORT).show()
                    }
                }
            }
        }
    }

    private fun handleContactEmailClick(place: Place) {
        // A place without an email does nothing.
        place.email?.also {
            Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:$it")).also {
                // The mailto intent is started only if some app can handle it; otherwise a short
                // toast tells the user.
                if (it.resolveActivity(requireContext().packageManager) != null) {
                    requireContext().startActivity(it)
                } else {
                    Toast.makeText(context, R.string.no_application, Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    private fun observeHeader() {
        placeDetailsViewModel.headerPlaceViewModel.observe(viewLifecycleOwner) { placeViewModel: PlaceViewModel ->
            if (placeViewModel.name.isBlank()) return@observe

            // The screen name is the offer screen class string, a space, then the place name.
            val screenName = "${getString(R.string.screen_class_offer)} ${placeViewModel.name}"
            val screenClass = getString(R.string.screen_class_offer)
            Analytics.logScreenView(screenClass, screenName)
        }
    }

    private fun observeMarker() {
        // The view model was put on the binding in onCreateView, so this block runs whenever the
        // view exists.
        binding.viewModel?.also { vm ->
            vm.mapMarker.observe(viewLifecycleOwner, EventObserver {
                Log.d("PDF", "KDRX marker observed, move cam to: ${it.position}")
                // Each event adds a marker without clearing earlier ones, then centres on it at
                // the fixed place zoom.
                map.addMarker(it)
                map.moveCamera(CameraUpdateFactory.newLatLngZoom(it.position, DEFAULT_PLACE_ZOOM))
            })

            vm.taggedMapMarker.observe(viewLifecycleOwner, EventObserver {
                // markers without an icon url get a locally drawn category icon
                val markerOptions = if (it.markerUrl.isEmpty()) redrawMarker(it) else it.options
                Log.d(
                    "PDF",
                    "KDRX marker observed, redrawn:${it.markerUrl.isEmpty()}, move cam to: ${markerOptions.position}"
                )
                // The marker is added and the camera moved in the same way as for untagged
                // markers.
                map.addMarker(markerOptions)
                map.moveCamera(
                    CameraUpdateFactory.newLatLngZoom(
                        markerOptions.position,
                        DEFAULT_PLACE_ZOOM
                    )
                )
            })
        }
    }

    /**
     * Builds fresh options with a category icon chosen from the taxonomy and partner id; only
     * position and title are copied from the original options.
     */
    private fun redrawMarker(tagged: TaggedMarkerOptions): MarkerOptions =
        MarkerOptions()
            .icon(
                VectorBitmapHelper.getBitmapDescriptor(
                    requireContext(),
                    CategoryDecorator.getMarkerResource(
                        tagged.taxonomy.category,
                        tagged.taxonomy.subcategory,
                        tagged.tag.partnerId
                    )
                )
            )
            .position(tagged.options.position)
            .title(tagged.options.title)

    companion object {
        const val TAG = "mapFragment2-placeDetails"
        // Zoom level shared by both marker observers when centring on a place.
        private const val DEFAULT_PLACE_ZOOM = 15f
    }
}
