/*
 * Holds a one-shot event that the list fragment observes to open card details; openDetails is the
 * only thing that emits it.
 */
package pl.quanenex.aduzarodzina.v2.host.ui.local

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import pl.quanenex.aduzarodzina.util.Event

class LocalDiscountsListViewModel: ViewModel() {

    private val _openCardDetailsEvent = MutableLiveData<Event<Boolean>>()
    val openCardDetailsEvent: LiveData<Event<Boolean>> = _openCardDetailsEvent

    fun openDetails() {
        // postValue can be called from any thread, because the value is delivered later on the
        // main thread.
        _openCardDetailsEvent.postValue(Event(true))
    }

}
