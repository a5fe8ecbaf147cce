/*
 * Forwards each click to the callback given at construction, unchanged.
 */
package pl.quanenex.aduzarodzina.v2.host.ui.home

class LocalDiscountsEntryViewModel(
    val onClickCallback: () -> Unit,
) {
    fun onClick() {
        onClickCallback()
    }
}
