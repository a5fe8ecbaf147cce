/*
 * Holds an ad's image URL and link URL as read-only LiveData, backed by private mutable fields
 * that only the companion factory fills from an AdInfo.
 */
package pl.quanenex.aduzarodzina.v2.host.ui.home

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import pl.quanenex.aduzarodzina.v2.host.ui.ads.AdInfo

class AdViewModel {

    private val _adImageUrl = MutableLiveData<String>()
    val adImageUrl: LiveData<String> = _adImageUrl

    private val _adUrl = MutableLiveData<String>()
    val adUrl: LiveData<String> = _adUrl

    companion object {

        /**
         * Writes through value, so per LiveData's rule this must run on the main thread.
         */
        fun from(info: AdInfo): AdViewModel {
            return AdViewModel().apply {
                _adImageUrl.value = info.img
                _adUrl.value = info.url
            }
        }
    }
}
