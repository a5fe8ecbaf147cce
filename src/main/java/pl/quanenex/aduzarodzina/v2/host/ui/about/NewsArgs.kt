/*
 * Stores a News in a Bundle under a private key so a fragment can receive it and read it back.
 * convertToArgs never returns null: when the key is missing, it builds a News from fixed values
 * and the current time.
 */
package pl.quanenex.aduzarodzina.v2.host.ui.about

import android.os.Bundle
import org.joda.time.DateTime
import pl.quanenex.aduzarodzina.api.dto.News
import pl.quanenex.aduzarodzina.v2.host.ui.FragmentArgs

class NewsArgs(val news: News) : FragmentArgs {

    override val tag: String
        get() = "FRAGMENT_NEWS"

    override fun toBundle(): Bundle = Bundle().apply {
        putParcelable(EXTRA_KEY, news)
    }

    companion object {
        private const val EXTRA_KEY = "NEWS_KEY"

        fun convertToArgs(bundle: Bundle) = NewsArgs(
            bundle.getParcelable<News>(EXTRA_KEY)
                ?: News("x", "x", DateTime(), "")
        )
    }
}
