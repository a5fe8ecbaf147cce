/*
 * Holds the version text shown by the layout and a feedback event that the fragment observes to
 * open the email draft.
 */
package pl.quanenex.aduzarodzina.v2.host.ui.about

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import pl.quanenex.aduzarodzina.util.Event

class AboutAppDetailsViewModel : ViewModel() {

    private val _appVersion = MutableLiveData("3.3.6")
    val appVersion: LiveData<String> = _appVersion

    private val _sendFeedbackEvent = MutableLiveData<Event<Int>>()
    val sendFeedbackEvent: LiveData<Event<Int>> = _sendFeedbackEvent

    fun clickSendFeedback() {
        // postValue may be called from any thread; observers receive the value later on the main
        // thread.
        _sendFeedbackEvent.postValue(Event(1))
    }
}
