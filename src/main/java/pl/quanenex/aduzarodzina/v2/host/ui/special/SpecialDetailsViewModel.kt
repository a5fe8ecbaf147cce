/*
 * Holds display state for one special offer taken from its arguments. load copies the offer's
 * fields into LiveData for the layout. The two click handlers turn taps into one-shot Event values
 * that the fragment observes. Coupon clicks only emit after load has run.
 */
package pl.quanenex.aduzarodzina.v2.host.ui.special

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import pl.quanenex.aduzarodzina.api.dto.SpecialOffer
import pl.quanenex.aduzarodzina.util.Event
import pl.quanenex.aduzarodzina.v2.Analytics

class SpecialDetailsViewModel(
  private val args: SpecialDetailsArgs
) : ViewModel() {

  private val _imageUrl = MutableLiveData<String>()
  val imageUrl: LiveData<String> = _imageUrl

  private val _description = MutableLiveData<String>()
  val description: LiveData<String> = _description

  private val _discount = MutableLiveData<String>()
  val discount: LiveData<String> = _discount

  private val _discountAvailable = MutableLiveData<Boolean>()
  val discountAvailable: LiveData<Boolean> = _discountAvailable

  private val _url = MutableLiveData<String>()
  val url: LiveData<String> = _url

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
    // A blank or missing address emits no event, but the analytics call below still runs with the
    // empty value.
    val url = args.offer.details?.url.orEmpty()
    if (url.isNotBlank()) {
      _contactWebsiteClicked.value = Event(url)
    }
    Analytics.logEvent(
      "url_special",
      hashMapOf("url" to url)
    )
  }

  fun onCouponClick() {
    // This flag stays unset until fill runs. When it is true the coupon was non-null, which the !!
    // relies on.
    if (_couponAvailable.value == true) {
      _couponClickEvent.postValue(Event(_coupon.value!!))
    }
  }

  private fun fill(offer: SpecialOffer) {
    _imageUrl.value = offer.images.detail
    _description.value = offer.details.description
    _discount.value = offer.details.discount
    // Both availability flags are true for any non-null value, including an empty string.
    _discountAvailable.value = (offer.details.discount != null)
    _url.value = offer.details.formattedUrl
    _coupon.value = offer.details.coupon
    _couponAvailable.value = (offer.details.coupon != null)
  }
}
