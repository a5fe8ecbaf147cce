/*
 * Shows the about screen through the shared fragment base and reports one screen view to analytics
 * each time the fragment is created.
 */
package pl.quanenex.aduzarodzina.sections.about;

import android.os.Bundle;

import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;

import pl.quanenex.aduzarodzina.DuzaRodzinaApplication;
import pl.quanenex.aduzarodzina.R;
import pl.quanenex.aduzarodzina.base.BaseFragment;
import pl.quanenex.aduzarodzina.databinding.FragmentAboutBinding;

public class AboutFragment extends BaseFragment<FragmentAboutBinding, AboutViewModel> {

    public static final String TAG = "AboutFragment:TAG";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The layout and view model class are registered before super.onCreate, the same order
        // every screen in these files follows.
        setupViewModel(R.layout.fragment_about, AboutViewModel.class);
        super.onCreate(savedInstanceState);
        logScreenEvent();
    }

    private void logScreenEvent() {
        Tracker mTracker = DuzaRodzinaApplication.getTracker();
        // The name comes from the menu label string resource, so it follows the app's string
        // resources.
        mTracker.setScreenName(getString(R.string.menu_about));
        // The screen name set just above stays on the shared tracker and is carried by this hit.
        mTracker.send(new HitBuilders.ScreenViewBuilder().build());
    }
}
