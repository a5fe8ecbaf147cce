/*
 * Fetches the list of information entries from ApiClient, keeps the entry with id 3, runs its
 * description through HtmlTextHelper and publishes the result through aboutUsDetailsInfo. It also
 * exposes seven one-shot triggers (four worker calls and three website openings) that the view
 * observes. The single fetch subscription lives in compositeDisposable until onCleared clears it.
 */
package pl.quanenex.aduzarodzina.v2.host.ui.about

import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import io.reactivex.disposables.CompositeDisposable

import pl.quanenex.aduzarodzina.api.dto.Information
import pl.quanenex.aduzarodzina.util.Event
import pl.quanenex.aduzarodzina.v2.host.ui.HtmlTextHelper
import pl.quanenex.aduzarodzina.v2.network.ApiClient

class AboutUsDetailsViewModel : ViewModel() {

    /**
     * Receives only entries already passed through processInformation, never the raw API entry.
     */
    private val _aboutUsDetailsInfo = MutableLiveData<Information>()

    val aboutUsDetailsInfo: LiveData<Information>
        get() = _aboutUsDetailsInfo

    /**
     * Each trigger is a private mutable source with a read-only public view. Its Boolean payload
     * is always true, so only the arrival of a new Event carries meaning.
     */
    private val _callWorker1 = MutableLiveData<Event<Boolean>>()

    val callWorker1: LiveData<Event<Boolean>>
        get() = _callWorker1

    private val _callWorker2 = MutableLiveData<Event<Boolean>>()

    val callWorker2: LiveData<Event<Boolean>>
        get() = _callWorker2

    private val _callWorker3 = MutableLiveData<Event<Boolean>>()

    val callWorker3: LiveData<Event<Boolean>>
        get() = _callWorker3


    private val _callWorker4 = MutableLiveData<Event<Boolean>>()

    val callWorker4: LiveData<Event<Boolean>>
        get() = _callWorker4

    private val _openWebsite = MutableLiveData<Event<Boolean>>()

    val openWebsite: LiveData<Event<Boolean>>
        get() = _openWebsite


    private val _openWebsiteAssoc = MutableLiveData<Event<Boolean>>()

    val openWebsiteAssoc: LiveData<Event<Boolean>>
        get() = _openWebsiteAssoc


    private val _openWebsiteCard = MutableLiveData<Event<Boolean>>()

    val openWebsiteCard: LiveData<Event<Boolean>>
        get() = _openWebsiteCard

    private val compositeDisposable = CompositeDisposable()

    /**
     * Each call adds another subscription, so repeated calls may post again. If no entry has id 3,
     * nothing is posted and observers keep the previous value. Errors are only logged.
     */
    fun loadInfo() {
        compositeDisposable.add(
            ApiClient()
                .getInfo()
                .subscribe({ informationList ->

                    // The "about us" entry is the information with id 3
                    val information = informationList
                        .firstOrNull { it.id == 3 }

                    information?.let {
                        // postValue works from whatever thread the subscription delivers on and
                        // hands the value to the main thread.
                        _aboutUsDetailsInfo.postValue(processInformation(information))
                    }
                }, { error ->
                    Log.e("AUDVM", "Error loading about us details info: ${error.message}")
                })
        )
    }

    fun callWorker1() {
        // postValue dispatches later on the main thread, so two calls before that dispatch deliver
        // only the latest Event.
        _callWorker1.postValue(Event(true))
    }

    fun callWorker2() {
        _callWorker2.postValue(Event(true))
    }

    fun callWorker3() {
        _callWorker3.postValue(Event(true))
    }

    fun callWorker4() {
        _callWorker4.postValue(Event(true))
    }


    fun goToWebsite() {
        _openWebsite.postValue(Event(true))
    }

    fun goToWebsiteAssociation() {
        _openWebsiteAssoc.postValue(Event(true))
    }


    fun goToWebsiteCard() {
        _openWebsiteCard.postValue(Event(true))
    }

    override fun onCleared() {
        // Disposing here stops a pending getInfo result from posting after the ViewModel is gone.
        // Clear leaves the container reusable, unlike dispose.
        compositeDisposable.clear()
        super.onCleared()
    }

    /**
     * Returns whatever withRewrittenDescription builds from the entry and its description after
     * HtmlTextHelper conversion.
     */
    private fun processInformation(information: Information): Information {
        return information.withRewrittenDescription(
            HtmlTextHelper.getHtmlText(information.description)
        )
    }
}
