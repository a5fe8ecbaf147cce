/*
 * Backs the about-us screen: loadAll fetches a banner and a news list through ApiClient and
 * publishes the results to LiveData, while the other public methods post Event-wrapped navigation
 * requests for observers. A deep link to a news item is matched against the loaded list; if the
 * item is not there yet, the link waits in waitingNotification and is tried once more when the
 * next news load succeeds. Both subscriptions go into compositeDisposable, which onCleared clears.
 * The class also implements NewsAccess, so list rows can hand a selected item to openNews.
 */
package pl.quanenex.aduzarodzina.v2.host.ui.about

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import io.reactivex.disposables.CompositeDisposable
import pl.quanenex.aduzarodzina.DeepLinkParams
import pl.quanenex.aduzarodzina.api.dto.News
import pl.quanenex.aduzarodzina.util.Event
import pl.quanenex.aduzarodzina.v2.network.ApiClient

class AboutUsViewModel : ViewModel(), NewsAccess {

    companion object {
        const val SCREEN_ABOUT_US = "about_us"
    }

    // Deep link kept until the news list is loaded
    private var waitingNotification: DeepLinkParams? = null

    /**
     * Collects both request subscriptions so onCleared can dispose of them together.
     */
    private val compositeDisposable = CompositeDisposable()

    private val _bannerImageUrl = MutableLiveData<String>()
    val bannerImageUrl: LiveData<String> = _bannerImageUrl

    private val _bannerUrl = MutableLiveData<String>()
    val bannerUrl: LiveData<String> = _bannerUrl

    private val _news = MutableLiveData<List<News>>()
    val news: LiveData<List<News>> = _news

    private val _newsAvailable = MutableLiveData<Boolean>()
    val newsAvailable: LiveData<Boolean> = _newsAvailable

    private val _sendFeedbackEvent = MutableLiveData<Event<Boolean>>()
    val sendFeedbackEvent: LiveData<Event<Boolean>> = _sendFeedbackEvent

    private val _singleNewsEvent = MutableLiveData<Event<News>>()
    val singleNewsEvent: LiveData<Event<News>> = _singleNewsEvent

    private val _aboutUsDetailsEvent = MutableLiveData<Event<Int>>()
    val aboutUsDetailsEvent: LiveData<Event<Int>> = _aboutUsDetailsEvent

    private val _aboutAppDetailsEvent = MutableLiveData<Event<Int>>()
    val aboutAppDetailsEvent: LiveData<Event<Int>> = _aboutAppDetailsEvent

    private val _openBannerUrlEvent = MutableLiveData<Event<String>>()
    val openBannerUrlEvent: LiveData<Event<String>> = _openBannerUrlEvent

    /**
     * The two requests run independently, so the banner and the news can arrive in either order.
     */
    fun loadAll() {
        loadBanner()

        loadNews()
    }

    fun processDeepLink(params: DeepLinkParams) {
        Log.d("AUVM", "KDRX processing deep links for news: ${params}")
        // Only news links that carry an item id are handled; any other link is ignored.
        if (params.isNews && params.hasItemId()) {
            val newsId = params.getItemId()

            // Searches the last list applied to _news, which is null before the first successful
            // load, so an early link is always deferred.
            val singleNews = getSingleNews(newsId)
            if (singleNews != null) {
                openNews(singleNews)
            } else {
                waitingNotification = params
            }

            Log.w(
                "AUVM",
                "KDRX news were not available for notification, registered for showing after load"
            )
        }
    }

    private fun getSingleNews(id: String): News? = _news.value?.firstOrNull { it.id == id }

    /**
     * Takes the list explicitly because, right after postValue, _news.value may still hold the old
     * list or null.
     */
    private fun getSingleNews(news: List<News>, id: String): News? {
        return news.firstOrNull { it.id == id }
    }

    private fun loadBanner() {
        val disposable =
            ApiClient().getBanner()
                .subscribe(
                    { response ->
                        _bannerImageUrl.postValue(response.image.url)
                        _bannerUrl.postValue(response.url)
                        Log.i("AUVM", "KDRX banner loaded, url: ${response.url}")
                    },
                    { error ->
                        Log.e("AUVM", "KDRX error loading banner: ${error.message}")
                    }
                )
        // Without this the callbacks could still post to LiveData after the ViewModel is cleared.
        compositeDisposable.add(disposable)
    }

    private fun loadNews() {
        val disposable =
            ApiClient().getNews(10, 1)
                .subscribe(
                    { news ->
                        Log.d("AUVM", "KDRX loaded news: ${news.size}")
                        // postValue is used so these callbacks may run on any thread; an empty
                        // list gives newsAvailable false.
                        _news.postValue(news)
                        _newsAvailable.postValue(news.any())

                        // Passes the received list directly, since the value posted just above may
                        // not be applied yet.
                        tryOpenSingleNewsFromNotification(news)
                    },
                    { error ->
                        Log.e("AUVM", "KDRX error loading news: ${error.message}")
                    }
                )
        compositeDisposable.add(disposable)
    }

    private fun tryOpenSingleNewsFromNotification(news: List<News>) {
        Log.d("AUVM", "KDRX trying to open possible news notification")
        // On a failed load this method is not reached, so a pending link stays pending.
        waitingNotification?.let {
            val newsId = it.getItemId()

            val singleNews: News? = getSingleNews(news, newsId)
            if (singleNews != null) {
                openNews(singleNews)
            }

            waitingNotification = null
        }
    }

    fun redirectToBannerUrl() {
        Log.d("AUVM", "Redirecting to banner url: ${_bannerUrl.value}")
        // Falls back to a fixed address when the banner has not loaded or failed to load.
        _openBannerUrlEvent.postValue(
            Event(
                _bannerUrl.value ?: "https://www.bank.example/"
            )
        )
    }

    override fun onCleared() {
        // Disposes of any in-flight requests so their callbacks do not run after the screen is
        // gone.
        compositeDisposable.clear()
    }

    override fun openNews(news: News) {
        Log.d("AUVM", "KDRX opening news fragment for news: ${news.id}")

        // Reached from processDeepLink, from a deferred link after loading, and from rows bound
        // with this object as their callback.
        _singleNewsEvent.postValue(
            Event(
                news
            )
        )
    }

    fun openAboutUsDetails() {
        // The payload is always 1; observers react to the event itself.
        _aboutUsDetailsEvent.postValue(Event(1))
    }

    fun openAboutAppDetails() {
        _aboutAppDetailsEvent.postValue(Event(1))
    }
}
