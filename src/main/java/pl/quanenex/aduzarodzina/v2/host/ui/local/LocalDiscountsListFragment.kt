/*
 * Shows local places shared through an activity-scoped view model, with local-government places
 * first, then a label, then partner places. The fragment-scoped view model only raises an event,
 * which this fragment turns into navigation to card details. Tapping a place calls
 * openPlaceDetails, which navigates with that place. Observers are registered in onViewCreated,
 * after onCreateView has attached the adapter, and are tied to the view lifecycle. Navigation
 * casts the host activity to FragmentNavigator, so any other host throws.
 */
package pl.quanenex.aduzarodzina.v2.host.ui.local

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import pl.quanenex.aduzarodzina.R
import pl.quanenex.aduzarodzina.api.dto.SpecialOffer
import pl.quanenex.aduzarodzina.databinding.FragmentLocalDiscountsListBinding
import pl.quanenex.aduzarodzina.util.EventObserver
import pl.quanenex.aduzarodzina.v2.host.ui.FragmentNavigator
import pl.quanenex.aduzarodzina.v2.host.ui.home.LocalPlaceDetailsAccess
import pl.quanenex.aduzarodzina.v2.host.ui.home.PlaceAdapter
import pl.quanenex.aduzarodzina.v2.host.ui.home.PlaceDetailsAccess
import pl.quanenex.aduzarodzina.v2.host.ui.home.SpecialDetailsAccess

class LocalDiscountsListFragment : Fragment(), LocalPlaceDetailsAccess {

    private val viewModel: LocalDiscountsListViewModel by viewModels()
    /**
     * Scoped to the activity, so localPlaces is shared with anything else in that activity using
     * this view model.
     */
    private val parentViewModel: LocalDiscountsViewModel by activityViewModels()
    /**
     * Special-offer and generic place callbacks do nothing here; this fragment is attached
     * separately as the LocalPlaceDetailsAccess in onCreateView.
     */
    private val placeAdapter = PlaceAdapter(specialDetailsAccess = object : SpecialDetailsAccess {
        override fun openSpecialDetails(special: SpecialOffer) {

        }
    }, placeDetailsAccess = object : PlaceDetailsAccess{
        override fun openPlaceDetails(placeId: String, distance: String) {}
        override fun toggleFavourites(placeId: String, isFavourite: Boolean) {}
    })

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        val binding = FragmentLocalDiscountsListBinding.inflate(inflater)
        binding.viewModel = viewModel
        // Lets binding expressions observe LiveData only while the fragment's view exists.
        binding.lifecycleOwner = viewLifecycleOwner
        placeAdapter.setLocalPlaceDetailsAccess(this)
        binding.listLocalOffers.adapter = placeAdapter

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeLocalPlaces()
        observeOpenDetails()
    }

    private fun observeLocalPlaces() {
        parentViewModel.localPlaces.observe(viewLifecycleOwner){ list ->
            placeAdapter.clear()
            Log.i("LDF", "Adding local places to adapter: ${list.size}")
            // Local government places first, then partners under a label
            val main = list.filter { it.isLocalGov }
            // Example: [gov A, partner B, gov C] gives main [A, C] and partners [B]; the label is
            // still added when partners is empty.
            val partners = list.filterNot { it.isLocalGov }
            placeAdapter.appendLocalPlaces(main)
            val labelString = getString(R.string.local_partners)
            placeAdapter.addLabel(label = labelString)
            placeAdapter.appendLocalPlaces(partners)
        }
    }

    private fun observeOpenDetails() {
        // The Boolean payload is ignored; any delivered event opens card details.
        viewModel.openCardDetailsEvent.observe(viewLifecycleOwner, EventObserver {
            (activity as FragmentNavigator).navigate(LocalCardDetailsArgs())
        })
    }

    /**
     * Navigates to the details screen, passing the chosen place as the argument.
     */
    override fun openPlaceDetails(place: LocalPlace) {
        (activity as FragmentNavigator).navigate(LocalDiscountDetailsArgs(place))
    }

}
