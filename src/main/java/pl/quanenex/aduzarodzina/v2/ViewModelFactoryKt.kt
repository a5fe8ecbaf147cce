/*
 * Fragment extensions that build the two ViewModel factories, using the fragment as the
 * saved-state owner by default.
 */
@file:JvmName("ViewModelFactoryKt")

package pl.quanenex.aduzarodzina.v2

import androidx.fragment.app.Fragment
import androidx.savedstate.SavedStateRegistryOwner
import pl.quanenex.aduzarodzina.v2.host.ui.FragmentArgs

/**
 * A passed owner replaces the fragment as the registry owner.
 */
fun Fragment.getViewModelFactory(
    owner: SavedStateRegistryOwner? = null
): ViewModelFactory =
    ViewModelFactory(owner ?: this)

fun Fragment.getArgsViewModelFactory(
    args: FragmentArgs
): ArgsViewModelFactory =
    ArgsViewModelFactory(this, args)
