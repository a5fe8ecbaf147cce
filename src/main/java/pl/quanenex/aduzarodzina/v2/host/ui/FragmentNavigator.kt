/*
 * Navigation contract: moves to the destination described by FragmentArgs.
 */
package pl.quanenex.aduzarodzina.v2.host.ui

interface FragmentNavigator {
    fun navigate(directions: FragmentArgs)
}
