/*
 * Shows the offers section as a view pager of child fragments supplied by OfferPageAdapter. After
 * the view model is ready, the fragment subscribes to its deepLinkReceived stream and switches the
 * pager page to match the link type. That subscription is kept in a composite disposable that is
 * cleared in onDestroy. Creation also sends an analytics screen view named by the offers menu
 * string.
 */
package pl.quanenex.aduzarodzina.sections.offers;

import android.os.Bundle;
import android.util.Log;

import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import pl.quanenex.aduzarodzina.DuzaRodzinaApplication;
import pl.quanenex.aduzarodzina.R;
import pl.quanenex.aduzarodzina.base.BaseFragment;
import pl.quanenex.aduzarodzina.databinding.FragmentOffersBinding;
import pl.quanenex.aduzarodzina.model.event.DeepLinkEvent;
import pl.quanenex.aduzarodzina.sections.offers.adapter.OfferPageAdapter;

public class OffersFragment extends BaseFragment<FragmentOffersBinding, OffersViewModel> {

    public static final String TAG = "OffersFragment:TAG";
    private OfferPageAdapter adapter;
    /**
     * Collects the deep-link subscriptions so onDestroy can dispose them together; clear leaves
     * the container usable for later additions.
     */
    private CompositeDisposable disposables = new CompositeDisposable();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        setupViewModel(R.layout.fragment_offers, OffersViewModel.class);
        super.onCreate(savedInstanceState);
        setupViewPager();

        logScreenEvent();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        disposables.clear();
    }

    private void logScreenEvent() {
        Tracker tracker = DuzaRodzinaApplication.getTracker();
        tracker.setScreenName(getString(R.string.menu_offers));
        tracker.send(new HitBuilders.ScreenViewBuilder().build());
    }

    private void setupViewPager() {
        // Uses the child fragment manager because the pages are nested inside this fragment.
        adapter = new OfferPageAdapter(getChildFragmentManager(), getResources());
        getBinding().viewPager.setAdapter(adapter);
    }

    /**
     * Returns null until onCreate has built the adapter.
     */
    public OfferPageAdapter getAdapter() {
        return adapter;
    }

    @Override
    public void onViewModelInitialized(OffersViewModel vm) {
        super.onViewModelInitialized(vm);

        Disposable disposable = vm.deepLinkReceived.subscribe(this::onDeepLink, this::onDeepLinkError);
        disposables.add(disposable);

        Log.i("OF", "KT1 creating offer fragment with view model init: " + vm);
    }

    private void onDeepLink(DeepLinkEvent event) {
            // Map links select page 1 and list links page 0; any other link type leaves the
            // current page unchanged.
            if ( event.getParameters().isMapType() ) {
                Log.i("OF", "KT1 setting fragment page to map from event: " + event.getParameters());
                    getBinding().viewPager.setCurrentItem(1);
            } else if ( event.getParameters().isListType() ) {
                    Log.i("OF", "KT1 setting fragment page to list from event: " + event.getParameters());
                    getBinding().viewPager.setCurrentItem(0);
            }
    }

    private void onDeepLinkError(Throwable e) {
        // Only the message is logged; the stream is not subscribed again after an error.
        Log.e("OF", "KT1 error receiving deep link from subscription: " + e.getMessage());
    }
}
