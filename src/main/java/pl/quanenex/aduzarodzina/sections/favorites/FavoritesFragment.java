/*
 * Shows the favorites screen through the shared fragment base and reports one screen view to
 * analytics each time the fragment is created.
 */
package pl.quanenex.aduzarodzina.sections.favorites;

import android.os.Bundle;

import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;

import pl.quanenex.aduzarodzina.DuzaRodzinaApplication;
import pl.quanenex.aduzarodzina.R;
import pl.quanenex.aduzarodzina.base.BaseFragment;
import pl.quanenex.aduzarodzina.databinding.FragmentFavoritesBinding;

public class FavoritesFragment extends BaseFragment<FragmentFavoritesBinding, FavoritesViewModel> {

    public static final String TAG = "FavoritesFragment:TAG";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Registered before super.onCreate, in the same order as the other screens.
        setupViewModel(R.layout.fragment_favorites, FavoritesViewModel.class);
        super.onCreate(savedInstanceState);
        logScreenEvent();
    }

    private void logScreenEvent() {
        Tracker mTracker = DuzaRodzinaApplication.getTracker();
        // Reports the favorites menu label string as the screen name on the shared tracker, which
        // then carries it in the hit below.
        mTracker.setScreenName(getString(R.string.menu_favorites));
        mTracker.send(new HitBuilders.ScreenViewBuilder().build());
    }
}
