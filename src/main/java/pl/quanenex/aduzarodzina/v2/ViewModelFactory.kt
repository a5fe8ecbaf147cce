/*
 * A saved-state ViewModel factory for screens whose ViewModels take no arguments. create matches
 * the requested class against a fixed list and builds a fresh instance with the no-argument
 * constructor.
 */
package pl.quanenex.aduzarodzina.v2

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.savedstate.SavedStateRegistryOwner
import pl.quanenex.aduzarodzina.v2.host.ui.about.AboutAppDetailsViewModel
import pl.quanenex.aduzarodzina.v2.host.ui.about.AboutUsDetailsViewModel
import pl.quanenex.aduzarodzina.v2.host.ui.about.AboutUsViewModel
import pl.quanenex.aduzarodzina.v2.host.ui.discounts.DiscountsHybridViewModel
import pl.quanenex.aduzarodzina.v2.host.ui.discounts.DiscountsListViewModel
import pl.quanenex.aduzarodzina.v2.host.ui.discounts.DiscountsMapViewModel
import pl.quanenex.aduzarodzina.v2.host.ui.discounts.DiscountsPagerViewModel
import pl.quanenex.aduzarodzina.v2.host.ui.discounts.DiscountsViewModel
import pl.quanenex.aduzarodzina.v2.host.ui.home.StartViewModel

/**
 * owner supplies the saved-state registry to the base class. defaultArgs, null by default, seeds
 * the handle that the base class creates.
 */
class ViewModelFactory(
    owner: SavedStateRegistryOwner,
    defaultArgs: Bundle? = null,
) : AbstractSavedStateViewModelFactory(
    owner, defaultArgs
) {
    /**
     * The framework calls this only when no ViewModel is stored under key yet. The handle it
     * builds is not passed to any of these ViewModels.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(
        key: String,
        modelClass: Class<T>,
        handle: SavedStateHandle
    ): T {

        // isAssignableFrom is true when the listed class is modelClass or a subtype of it. The
        // first true branch wins, so order matters if one listed ViewModel extends another.
        return when {
            modelClass.isAssignableFrom(StartViewModel::class.java) ->
                StartViewModel()

            modelClass.isAssignableFrom(DiscountsViewModel::class.java) ->
                DiscountsViewModel()

            modelClass.isAssignableFrom(AboutUsViewModel::class.java) ->
                AboutUsViewModel()

            modelClass.isAssignableFrom(AboutUsDetailsViewModel::class.java) ->
                AboutUsDetailsViewModel()

            modelClass.isAssignableFrom(AboutAppDetailsViewModel::class.java) ->
                AboutAppDetailsViewModel()

            modelClass.isAssignableFrom(DiscountsPagerViewModel::class.java) ->
                DiscountsPagerViewModel()

            modelClass.isAssignableFrom(DiscountsListViewModel::class.java) ->
                DiscountsListViewModel()

            modelClass.isAssignableFrom(DiscountsMapViewModel::class.java) ->
                DiscountsMapViewModel()

            // Any class not listed falls through to the IllegalArgumentException below.
            modelClass.isAssignableFrom(DiscountsHybridViewModel::class.java) ->
                DiscountsHybridViewModel()

            else -> throw IllegalArgumentException("Unknown ViewModel class: ${modelClass.name}")
        } as T
    }
}
