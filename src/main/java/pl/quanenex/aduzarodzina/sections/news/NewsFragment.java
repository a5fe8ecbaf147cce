/*
 * Shows the news list screen: on creation it registers the news layout and view model with the
 * base fragment, then sends an analytics screen view named by the news menu string. Once the view
 * model is ready, it hands the binding's recycler to the view model, which loads further pages
 * from scroll events.
 */
package pl.quanenex.aduzarodzina.sections.news;

import android.os.Bundle;

import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;

import pl.quanenex.aduzarodzina.DuzaRodzinaApplication;
import pl.quanenex.aduzarodzina.R;
import pl.quanenex.aduzarodzina.base.BaseFragment;
import pl.quanenex.aduzarodzina.databinding.FragmentNewsBinding;

public class NewsFragment extends BaseFragment<FragmentNewsBinding, NewsViewModel> {

    public static final String TAG = "NewsFragment:TAG";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        setupViewModel(R.layout.fragment_news, NewsViewModel.class);

        super.onCreate(savedInstanceState);

        logScreenEvent();
    }

    private void logScreenEvent() {
        Tracker tracker = DuzaRodzinaApplication.getTracker();
        tracker.setScreenName(getString(R.string.menu_news));
        tracker.send(new HitBuilders.ScreenViewBuilder().build());
    }

    @Override
    public void onViewModelInitialized(NewsViewModel vm) {
        super.onViewModelInitialized(vm);

        vm.setupRecycler(getBinding().newsRecycler);
    }
}
