/*
 * Converts HTML strings for display, using the flag-based fromHtml on API 24 and newer and the
 * single-argument form below it.
 */
package pl.quanenex.aduzarodzina.v2.host.ui

import android.os.Build
import android.text.Html
import android.text.Spanned

class HtmlTextHelper {
    companion object {
        /**
         * Compact mode, then toString drops the spans, leaving plain text.
         */
        fun getHtmlText(htmlRaw: String): String {
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                Html.fromHtml(htmlRaw, Html.FROM_HTML_MODE_COMPACT)
                    .toString()
            } else {
                Html.fromHtml(htmlRaw).toString()
            }
        }

        /**
         * Keeps the spans, using legacy mode on API 24 and newer.
         */
        fun getHtmlTextLegacy(htmlRaw: String): Spanned {
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                Html.fromHtml(htmlRaw, Html.FROM_HTML_MODE_LEGACY)
            } else {
                Html.fromHtml(htmlRaw)
            }
        }
    }
}
