/*
 * Shows one news item in full. Callers open it through start, which puts the News object into the
 * intent. On creation the activity registers its layout and view model, sets the binding's toolbar
 * as the action bar and sends an analytics screen view under the news menu name. When the view
 * model is ready, the News is read back from the intent as a Parcelable and passed to the view
 * model.
 */
package pl.quanenex.aduzarodzina.sections.news.details;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;

import pl.quanenex.aduzarodzina.DuzaRodzinaApplication;
import pl.quanenex.aduzarodzina.R;
import pl.quanenex.aduzarodzina.api.dto.News;
import pl.quanenex.aduzarodzina.base.BaseActivity;
import pl.quanenex.aduzarodzina.databinding.ActivityNewsDetailsBinding;

public class NewsDetailsActivity extends BaseActivity<ActivityNewsDetailsBinding, NewsDetailsViewModel> {

    private static final String NEWS_EXTRA = "NewsDetailsActivity:NEWS_EXTRA";

    public static void start(Context context, News news) {
        Intent intent = new Intent(context, NewsDetailsActivity.class);
        intent.putExtra(NEWS_EXTRA, news);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setupViewModel(R.layout.activity_news_details, NewsDetailsViewModel.class);
        super.onCreate(savedInstanceState);
        setupToolbar();

        logScreenEvent();
    }

    private void logScreenEvent() {
        Tracker tracker = DuzaRodzinaApplication.getTracker();
        tracker.setScreenName(getString(R.string.menu_news));
        tracker.send(new HitBuilders.ScreenViewBuilder().build());
    }

    private void setupToolbar() {
        setSupportActionBar(getBinding().toolbar);
    }

    @Override
    public void onViewModelInitialized(NewsDetailsViewModel vm) {
        News news = getIntent().getParcelableExtra(NEWS_EXTRA);
        vm.setNews(news);
    }
}
