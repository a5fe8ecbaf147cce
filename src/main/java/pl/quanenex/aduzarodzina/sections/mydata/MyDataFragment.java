/*
 * Hosts the my-data screen. onCreate binds the fragment_my_data layout to MyDataViewModel before
 * the base setup runs, then reports a screen view to the analytics tracker.
 */
package pl.quanenex.aduzarodzina.sections.mydata;

import android.os.Bundle;

import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;

import pl.quanenex.aduzarodzina.DuzaRodzinaApplication;
import pl.quanenex.aduzarodzina.R;
import pl.quanenex.aduzarodzina.base.BaseFragment;
import pl.quanenex.aduzarodzina.databinding.FragmentMyDataBinding;

public class MyDataFragment extends BaseFragment<FragmentMyDataBinding, MyDataViewModel> {

    /**
     * Tag that MyDataViewModel uses to find this fragment when it starts the login screen for a
     * result.
     */
    public static final String TAG = "MyDataFragment:TAG";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        setupViewModel(R.layout.fragment_my_data, MyDataViewModel.class);
        super.onCreate(savedInstanceState);
        logScreenEvent();
    }

    private void logScreenEvent() {
        Tracker tracker = DuzaRodzinaApplication.getTracker();
        tracker.setScreenName(getString(R.string.menu_my_data));
        tracker.send(new HitBuilders.ScreenViewBuilder().build());
    }
}
