/*
 * Opens the category filter screen for a result and hands it the caller's current selection. The
 * selection travels as a string list under CURRENT_FILTER, and onViewModelInitialized passes it to
 * FilterViewModel. The view model builds the checkable list, and on back it returns the checked
 * names under SELECTED_FILTER_EXTRA with RESULT_OK.
 */
package pl.quanenex.aduzarodzina.sections.filter;

import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;

import cz.garberix.jakub.viewmodelbinding.ViewInterface;
import cz.garberix.jakub.viewmodelbinding.ViewModel;

import java.util.ArrayList;

import pl.quanenex.aduzarodzina.DuzaRodzinaApplication;
import pl.quanenex.aduzarodzina.R;
import pl.quanenex.aduzarodzina.base.BaseActivity;
import pl.quanenex.aduzarodzina.databinding.ActivityFilterBinding;

public class FilterActivity extends BaseActivity<ActivityFilterBinding, FilterViewModel> {

    /**
     * Display name of the extra "show all" row that the view model adds at index 0. Selection is
     * matched by name, so this text is also the value stored in the filter lists for that row.
     */
    public static final String FILTER_ALL = "Pokaż wszystkie";

    /**
     * Extra key that only this class reads and writes: set in startActivityForResult and read in
     * onViewModelInitialized.
     */
    private static final String CURRENT_FILTER = "FilterActivity:CURRENT_FILTER";

    public static final String SELECTED_FILTER_EXTRA = "FilterActivity:SELECTED_FILTER_EXTRA";

    /**
     * Request code sent with the launch. Android hands it back with the result so the caller can
     * tell this result apart from others.
     */
    public static final int FILTER_RC = 3663;

    public static void startActivityForResult(ViewInterface<?, ? extends ViewModel> activityOrFragment, ArrayList<String> currentFilter) {
        Intent intent = new Intent(activityOrFragment.getContext(), FilterActivity.class);
        intent.putStringArrayListExtra(CURRENT_FILTER, currentFilter);
        activityOrFragment.startActivityForResult(intent, FILTER_RC);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setupViewModel(R.layout.activity_filter, FilterViewModel.class);
        super.onCreate(savedInstanceState);
        setupToolbar();
        logScreenEvent();
    }

    private void logScreenEvent() {
        Tracker tracker = DuzaRodzinaApplication.getTracker();
        // The screen name must be set on the shared tracker before the hit is sent, because the
        // screen view hit takes the tracker's current screen name.
        tracker.setScreenName(getString(R.string.filter));
        tracker.send(new HitBuilders.ScreenViewBuilder().build());
    }

    private void setupToolbar() {
        setSupportActionBar(getBinding().toolbar);
    }

    @Override
    public void onViewModelInitialized(FilterViewModel viewModel) {
        super.onViewModelInitialized(viewModel);
        // Gives null when the launcher put no list. The view model treats null as "nothing
        // pre-checked".
        viewModel.setCurrentFilter(getIntent().getStringArrayListExtra(CURRENT_FILTER));
    }
}
