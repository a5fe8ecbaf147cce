/*
 * Fetches one card through ApiClient and exposes its name, a banner URL and its numbered
 * paragraphs as LiveData. The subscription is held in a CompositeDisposable, which is cleared in
 * onCleared.
 */
package pl.quanenex.aduzarodzina.v2.host.ui.local

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import io.reactivex.disposables.CompositeDisposable
import pl.quanenex.aduzarodzina.v2.network.ApiClient

class LocalCardDetailsViewModel: ViewModel() {

    private val compositeDisposable = CompositeDisposable()

    private val _name = MutableLiveData<String>()
    val name: LiveData<String> = _name

    private val _bannerUrl = MutableLiveData<String>()
    val bannerUrl: LiveData<String> = _bannerUrl

    private val _detailsParagraphs = MutableLiveData<List<DiscountCardParagraph>>()
    val detailsParagraphs: LiveData<List<DiscountCardParagraph>> = _detailsParagraphs

    fun loadDetails() {
        compositeDisposable.add(
        ApiClient().getLocalCardDetails(2)
            .subscribe(::processDetails) {
                // Failures are only logged, so the LiveData keep their previous values or stay
                // empty.
                Log.e("LCDF", "Error getting card details: ${it.message}")
            }
        )
    }

    private fun processDetails(details: DiscountCard) {
        // postValue lets the result be published from whichever thread the subscription calls back
        // on.
        _name.postValue(details.name)
        _bannerUrl.postValue("https://city-office.example/wp-content/uploads/2018/03/um.jpg")
        _detailsParagraphs.postValue(setIdentifiers(details.description.paragraphs))
    }

    /**
     * Changes the given objects in place and returns the same list. For example, index 3 gets
     * artificialId 3 and childArtificialId 1000 + 3 = 1003.
     */
    private fun setIdentifiers(paragraphs: List<DiscountCardParagraph>): List<DiscountCardParagraph> {
        paragraphs.forEachIndexed { index, discountCardParagraph ->
            discountCardParagraph.also { p ->
                p.artificialId = index.toLong()
                p.childArtificialId += p.artificialId
            }
        }
        return paragraphs
    }

    override fun onCleared() {
        super.onCleared()
        compositeDisposable.clear()
    }
}
