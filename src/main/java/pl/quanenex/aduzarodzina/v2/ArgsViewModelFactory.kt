/*
 * A saved-state ViewModel factory for screens whose ViewModel needs fragment arguments. It holds
 * one FragmentArgs, and on create it casts that to the Args type the requested ViewModel class
 * takes.
 */
package pl.quanenex.aduzarodzina.v2

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.savedstate.SavedStateRegistryOwner
import pl.quanenex.aduzarodzina.v2.host.ui.FragmentArgs
import pl.quanenex.aduzarodzina.v2.host.ui.about.NewsArgs
import pl.quanenex.aduzarodzina.v2.host.ui.about.SingleNewsViewModel
import pl.quanenex.aduzarodzina.v2.host.ui.placedetails.PlaceDetailsArgs
import pl.quanenex.aduzarodzina.v2.host.ui.placedetails.PlaceDetailsViewModel
import pl.quanenex.aduzarodzina.v2.host.ui.special.SimpleSpecialDetailsArgs
import pl.quanenex.aduzarodzina.v2.host.ui.special.SimpleSpecialDetailsViewModel
import pl.quanenex.aduzarodzina.v2.host.ui.special.SpecialDetailsArgs
import pl.quanenex.aduzarodzina.v2.host.ui.special.SpecialDetailsViewModel

/**
 * args is fixed for each factory, so one instance can only build the ViewModel whose Args type
 * matches it.
 */
class ArgsViewModelFactory(
    owner: SavedStateRegistryOwner,
    private val args: FragmentArgs,
    defaultArgs: Bundle? = null
) : AbstractSavedStateViewModelFactory(
    owner, defaultArgs
) {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(
        key: String,
        modelClass: Class<T>,
        handle: SavedStateHandle
    ): T {

        // Branches are tried in order, and the first one whose class can be assigned to modelClass
        // wins. The key and handle are not passed on.
        return when {
            // The as cast throws ClassCastException when args is another FragmentArgs type, for
            // example NewsArgs given for PlaceDetailsViewModel.
            modelClass.isAssignableFrom(PlaceDetailsViewModel::class.java) ->
                PlaceDetailsViewModel(args as PlaceDetailsArgs)

            modelClass.isAssignableFrom(SpecialDetailsViewModel::class.java) ->
                SpecialDetailsViewModel(args as SpecialDetailsArgs)

            modelClass.isAssignableFrom(SingleNewsViewModel::class.java) ->
                SingleNewsViewModel(args as NewsArgs)

            modelClass.isAssignableFrom(SimpleSpecialDetailsViewModel::class.java) ->
                SimpleSpecialDetailsViewModel(args as SimpleSpecialDetailsArgs)

            else -> throw IllegalArgumentException("Unknown args ViewModel class: ${modelClass.name}")
        } as T
    }
}
