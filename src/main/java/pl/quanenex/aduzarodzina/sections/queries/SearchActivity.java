/*
 * Hosts the offer search screen, which can be pre-filled with a query passed in the launching
 * intent. Once the view model is created, the activity attaches the offer list to it for endless
 * scrolling. If a query extra is present, the activity then hands it over so a search runs at
 * once. It also installs the toolbar and reports a screen view to analytics.
 */
package pl.quanenex.aduzarodzina.sections.queries;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;

import pl.quanenex.aduzarodzina.DuzaRodzinaApplication;
import pl.quanenex.aduzarodzina.R;
import pl.quanenex.aduzarodzina.base.BaseActivity;
import pl.quanenex.aduzarodzina.databinding.ActivitySearchBinding;

public class SearchActivity extends BaseActivity<ActivitySearchBinding, SearchViewModel> {

    private final static String QUERY_EXTRA = "SearchActivity:QUERY_EXTRA";

    public static void start(Context context) {
        context.startActivity(new Intent(context, SearchActivity.class));
    }

    /**
     * The query travels as an intent extra and is read back in onViewModelInitialized.
     */
    public static void start(Context context, String query) {
        Intent intent = new Intent(context, SearchActivity.class);
        intent.putExtra(QUERY_EXTRA, query);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setupViewModel(R.layout.activity_search, SearchViewModel.class);
        super.onCreate(savedInstanceState);
        setupToolbar();
        logScreenEvent();
    }

    private void logScreenEvent() {
        Tracker tracker = DuzaRodzinaApplication.getTracker();
        tracker.setScreenName(getString(R.string.search_offers));
        tracker.send(new HitBuilders.ScreenViewBuilder().build());
    }

    private void setupToolbar() {
        setSupportActionBar(getBinding().toolbar);
    }

    @Override
    public void onViewModelInitialized(SearchViewModel viewModel) {
        super.onViewModelInitialized(viewModel);
        // The recycler must be set up before setQuery, because a new query resets the scroll
        // listener that setupRecycler creates.
        viewModel.setupRecycler(getBinding().offerRecycler);
        String query = getIntent().getStringExtra(QUERY_EXTRA);
        if (query != null)
            viewModel.setQuery(query);
    }
}
