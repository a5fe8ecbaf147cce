/*
 * Hosts the offers map. It sets up its layout and OfferMapViewModel through BaseFragment, then
 * places a SupportMapFragment inside its own container. It hands the view model to getMapAsync, so
 * the view model receives the GoogleMap when the map is ready.
 */
package pl.quanenex.aduzarodzina.sections.offers.page;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.gms.maps.SupportMapFragment;

import pl.quanenex.aduzarodzina.R;
import pl.quanenex.aduzarodzina.base.BaseFragment;
import pl.quanenex.aduzarodzina.databinding.FragmentOfferMapBinding;

public class OfferMapFragment extends BaseFragment<FragmentOfferMapBinding, OfferMapViewModel> {

    public static OfferMapFragment newInstance() {
        Bundle arguments = new Bundle();
        OfferMapFragment fragment = new OfferMapFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FragmentManager childFragmentManager = getChildFragmentManager();
        // The map fragment is looked up by tag first. After the fragment is recreated, the child
        // manager may already hold the earlier one, and reusing it avoids adding a second map.
        SupportMapFragment mapFragment = (SupportMapFragment) childFragmentManager.findFragmentByTag("mapFragment");
        if (mapFragment == null) {
            mapFragment = new SupportMapFragment();
            FragmentTransaction fragmentTransaction = childFragmentManager.beginTransaction();
            fragmentTransaction.add(R.id.map_containter, mapFragment, "mapFragment");
            fragmentTransaction.commit();
            // This commits the add right away, so the new fragment is attached before getMapAsync
            // is called on it.
            childFragmentManager.executePendingTransactions();
        }
        // Passing the view model here means OfferMapViewModel must act as the map-ready callback.
        mapFragment.getMapAsync(getViewModel());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // This runs before super.onCreate, so the base class sees the layout and view-model class
        // during its onCreate.
        setupViewModel(R.layout.fragment_offer_map, OfferMapViewModel.class);

        super.onCreate(savedInstanceState);
    }
}
