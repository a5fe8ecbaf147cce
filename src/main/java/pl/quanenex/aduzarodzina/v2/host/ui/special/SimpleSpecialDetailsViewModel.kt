/*
 * Turns the offer from SimpleSpecialDetailsArgs into LiveData fields for a data-bound layout, and
 * turns button clicks into one-shot Event values that the fragment observes. load must run first,
 * because the availability flags it sets gate the coupon event and they hold null until then.
 */
package pl.quanenex.aduzarodzina.v2.host.ui.special

import android.text.Spanned
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import pl.quanenex.aduzarodzina.util.Event
import pl.quanenex.aduzarodzina.v2.Analytics
import pl.quanenex.aduzarodzina.v2.host.ui.HtmlTextHelper

class SimpleSpecialDetailsViewModel(
    private val args: SimpleSpecialDetailsArgs,
) : ViewModel() {

    private val _imageUrl = MutableLiveData<String>()
    val imageUrl: LiveData<String> = _imageUrl

    private val _description = MutableLiveData<Spanned>()
    val description: LiveData<Spanned> = _description

    private val _url = MutableLiveData<String>()
    val url: LiveData<String> = _url

    private val _urlAvailable = MutableLiveData<Boolean>()
    val urlAvailable: LiveData<Boolean> = _urlAvailable

    private val _coupon = MutableLiveData<String>()
    val coupon: LiveData<String> = _coupon

    private val _couponAvailable = MutableLiveData<Boolean>()
    val couponAvailable: LiveData<Boolean> = _couponAvailable

    private val _couponClickEvent = MutableLiveData<Event<String>>()
    val couponClickEvent: LiveData<Event<String>> = _couponClickEvent

    private val _contactWebsiteClicked = MutableLiveData<Event<String>>()
    val contactWebsiteClicked: LiveData<Event<String>> = _contactWebsiteClicked

    fun load() {
        fill(args.offer)
    }

    fun onWebsiteClick() {
        val url = args.offer.url
        if (url.isNotBlank()) {
            _contactWebsiteClicked.value = Event(url)
        }
        // The click is logged even when the URL is blank and no event is sent.
        Analytics.logEvent("url_special", hashMapOf("url" to url))
    }

    fun onCouponClick() {
        if (_couponAvailable.value == true) {
            // The coupon value is non-null here because fill sets it together with the flag.
            _couponClickEvent.postValue(Event(_coupon.value!!))
        }
    }

    private fun fill(offer: SpecialOfferNew) {
        _imageUrl.value = offer.detailsImageUrl
        _description.value = HtmlTextHelper.getHtmlTextLegacy(offer.body)
        _coupon.value = offer.coupon
        // The displayed text is only the host, while the click handler uses the full offer URL.
        _url.value = getHostFromUrl(offer.url)

        _urlAvailable.value = offer.url.isNotBlank()
        _couponAvailable.value = offer.coupon.isNotBlank()
    }

    private fun getHostFromUrl(url: String) : String {
        var host = url
            .replace("http://", "")
            .replace("https://", "")
        if (host.contains("/")) {
            host = host.substring(0, host.indexOf("/"))
        }
        return host
    }
}
