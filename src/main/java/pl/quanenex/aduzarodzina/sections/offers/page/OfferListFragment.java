/*
 * Hosts the offer list screen. It creates its layout and OfferListViewModel through BaseFragment,
 * then, once the view model exists, hands the recycler to it for endless scrolling.
 */
package pl.quanenex.aduzarodzina.sections.offers.page;

import android.app.Activity;
import android.os.Bundle;

import pl.quanenex.aduzarodzina.R;
import pl.quanenex.aduzarodzina.base.BaseFragment;
import pl.quanenex.aduzarodzina.databinding.FragmentOfferListBinding;
import pl.quanenex.aduzarodzina.model.event.LoadMorePlacesEvent;

public class OfferListFragment extends BaseFragment<FragmentOfferListBinding, OfferListViewModel> {

    public static OfferListFragment newInstance() {
        Bundle arguments = new Bundle();
        OfferListFragment fragment = new OfferListFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // This runs before super.onCreate, so the layout and view-model class are set when the
        // base class's onCreate runs.
        setupViewModel(R.layout.fragment_offer_list, OfferListViewModel.class);

        super.onCreate(savedInstanceState);
    }

    @Override
    public void onViewModelInitialized(OfferListViewModel viewModel) {
        super.onViewModelInitialized(viewModel);

        // A new LoadMorePlacesEvent is passed as the marker object, and the scroll listener posts
        // it on the EventBus each time more items are needed.
        viewModel.setupRecycler(getBinding().offerListRecycler, new LoadMorePlacesEvent());
    }
}
