/*
 * Wraps an owner supplier as a function that yields that owner's ViewModelStore.
 */
package pl.quanenex.aduzarodzina.v2.host.ui.discounts

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class DiscountsListViewModelStoreProducer(private val ownerProducer: () -> ViewModelStoreOwner) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore {
        // The owner is requested again on every call, and nothing is cached here.
        return ownerProducer().viewModelStore
    }
}
