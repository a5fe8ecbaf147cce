/*
 * Shows the saved-queries screen as a fragment. onCreate registers the layout and its view model
 * with the base fragment before the base setup runs. It then reports a screen view to analytics
 * under the saved-queries title.
 */
package pl.quanenex.aduzarodzina.sections.queries;

import android.os.Bundle;

import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;

import pl.quanenex.aduzarodzina.DuzaRodzinaApplication;
import pl.quanenex.aduzarodzina.R;
import pl.quanenex.aduzarodzina.base.BaseFragment;
import pl.quanenex.aduzarodzina.databinding.FragmentSavedQueriesBinding;

public class QueriesFragment extends BaseFragment<FragmentSavedQueriesBinding, QueriesViewModel> {

    public static final String TAG = "QueriesFragment:TAG";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must come before super.onCreate so that the base class sees the layout and view-model
        // class.
        setupViewModel(R.layout.fragment_saved_queries, QueriesViewModel.class);
        super.onCreate(savedInstanceState);
        logScreenEvent();
    }

    private void logScreenEvent() {
        Tracker tracker = DuzaRodzinaApplication.getTracker();
        tracker.setScreenName(getString(R.string.menu_saved_queries));
        tracker.send(new HitBuilders.ScreenViewBuilder().build());
    }

}
