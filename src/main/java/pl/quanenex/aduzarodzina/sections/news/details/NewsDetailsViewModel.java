/*
 * Holds the data for the news details screen: the News object and its HTML text converted into
 * styled text for display. The screen title is set to the news menu string on the first attach,
 * and deep-link events for news are only logged.
 */
package pl.quanenex.aduzarodzina.sections.news.details;

import android.os.Build;
import android.text.Html;
import android.text.Spanned;
import android.util.Log;

import androidx.databinding.ObservableField;

import org.greenrobot.eventbus.Subscribe;

import pl.quanenex.aduzarodzina.DeepLinkParams;
import pl.quanenex.aduzarodzina.R;
import pl.quanenex.aduzarodzina.api.dto.News;
import pl.quanenex.aduzarodzina.base.BaseViewModel;
import pl.quanenex.aduzarodzina.model.event.DeepLinkEvent;

public class NewsDetailsViewModel extends BaseViewModel {

    public final ObservableField<Spanned> newsContent = new ObservableField<>();
    public ObservableField<News> news = new ObservableField<>();

    @Override
    public void onViewAttached(boolean initialized) {
        super.onViewAttached(initialized);
        if (initialized) {
            title.set(getString(R.string.menu_news));
        }
    }

    public void setNews(News news) {
        this.news.set(news);

        // Html.FROM_HTML_MODE_LEGACY exists from API 24 (N); older versions use the one-argument
        // fromHtml, which is deprecated from that level on.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            newsContent.set(Html.fromHtml(news.getText(), Html.FROM_HTML_MODE_LEGACY));
        } else {
            newsContent.set(Html.fromHtml(news.getText()));
        }
    }

    @Subscribe
    public void onDeepLinkEvent(DeepLinkEvent event) {
        DeepLinkParams params = event.getParameters();
        if ( params.isNews() && params.hasItemId() ) {
            Log.i("NDVM", "KT1 notification for news: " + params.getItemId());
        }
    }
}
