/*
 * Shows the information section: it passes its layout and view-model class to the base fragment
 * before super.onCreate runs, then sends a screen-view hit. The hit goes to the app-wide analytics
 * tracker under the information menu title.
 */
package pl.quanenex.aduzarodzina.sections.information;

import android.os.Bundle;

import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;

import pl.quanenex.aduzarodzina.DuzaRodzinaApplication;
import pl.quanenex.aduzarodzina.R;
import pl.quanenex.aduzarodzina.base.BaseFragment;
import pl.quanenex.aduzarodzina.databinding.FragmentInfomationBinding;

public class InformationFragment extends BaseFragment<FragmentInfomationBinding, InformationViewModel> {
    public static final String TAG = "InformationFragment:TAG";

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        setupViewModel(R.layout.fragment_infomation, InformationViewModel.class);
        super.onCreate(savedInstanceState);
        logScreenEvent();
    }

    /**
     * Runs on every onCreate, so a recreated fragment, for example after rotation, logs another
     * screen view.
     */
    private void logScreenEvent() {
        Tracker mTracker = DuzaRodzinaApplication.getTracker();
        mTracker.setScreenName(getString(R.string.menu_information));
        mTracker.send(new HitBuilders.ScreenViewBuilder().build());
    }
}
