/*
 * Declares a ViewModel subclass for discounts that holds no state and defines no members.
 */
package pl.quanenex.aduzarodzina.v2.host.ui.discounts

import androidx.lifecycle.ViewModel

class DiscountsHybridViewModel : ViewModel() {

}
