/*
 * Turns a News into plain display strings. The HTML text is parsed into styled text and then
 * converted with toString, so tags and their styling are dropped. The date is taken from
 * formattedDateLong as it is.
 */
package pl.quanenex.aduzarodzina.v2.host.ui.about

import android.os.Build
import android.text.Html
import androidx.core.text.HtmlCompat
import pl.quanenex.aduzarodzina.api.dto.News

class NewsItemViewModel(
    val id: String,
    val title: String,
    val text: String,
    val imageUrl: String,
    val formattedDate: String
) {

    companion object {

        /**
         * On API 24 and above the platform parser runs in compact mode; below that, HtmlCompat
         * runs with flag 0, which it defines as legacy mode, so paragraph spacing may differ
         * between versions.
         */
        fun fromNews(news: News) =
            NewsItemViewModel(
                news.id,
                news.title,
                (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) Html.fromHtml(
                    news.text,
                    Html.FROM_HTML_MODE_COMPACT
                )
                else
                    HtmlCompat.fromHtml(news.text, 0)).toString(),
                news.image.url,
                news.formattedDateLong
            )
    }
}
