/*
 * Shows the details of one Information entry. start puts the entry into the intent as a parcelable
 * extra, and onViewModelInitialized reads it back and passes it to the view model. onCreate gives
 * the layout and view-model class to the base class before super.onCreate, then sets the binding's
 * toolbar as the action bar and logs a screen view under the information title.
 */
package pl.quanenex.aduzarodzina.sections.information.details;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;

import pl.quanenex.aduzarodzina.DuzaRodzinaApplication;
import pl.quanenex.aduzarodzina.R;
import pl.quanenex.aduzarodzina.api.dto.Information;
import pl.quanenex.aduzarodzina.base.BaseActivity;
import pl.quanenex.aduzarodzina.databinding.ActivityInfoDetailsBinding;

public class InfoDetailsActivity extends BaseActivity<ActivityInfoDetailsBinding, InfoDetailsViewModel> {

    /**
     * The same key is used to write the extra in start and to read it in onViewModelInitialized,
     * so both must match.
     */
    private static final String INFO_EXTRA = "InfoDetailsActivity:INFO_EXTRA";


    public static void start(final Context context, final Information information) {
        final Intent intent = new Intent(context, InfoDetailsActivity.class);
        // Uses the Parcelable overload, which is why the extra is later read back with
        // getParcelableExtra.
        intent.putExtra(INFO_EXTRA, information);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        setupViewModel(R.layout.activity_info_details, InfoDetailsViewModel.class);
        super.onCreate(savedInstanceState);
        setupToolbar();
        logScreenEvent();
    }

    private void logScreenEvent() {
        Tracker mTracker = DuzaRodzinaApplication.getTracker();
        mTracker.setScreenName(getString(R.string.menu_information));
        mTracker.send(new HitBuilders.ScreenViewBuilder().build());
    }

    private void setupToolbar() {
        setSupportActionBar(getBinding().toolbar);
    }

    @Override
    public void onViewModelInitialized(final InfoDetailsViewModel viewModel) {
        // If the activity was started without the extra, getParcelableExtra yields null and that
        // null is stored in the view model.
        viewModel.setInformation(getIntent().getParcelableExtra(INFO_EXTRA));
    }
}
