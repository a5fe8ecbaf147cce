/*
 * Holds the styled text bound into one group or child row.
 */
package pl.quanenex.aduzarodzina.v2.host.ui.local

import android.text.Spanned

class CardDetailsItemViewModel(val text: Spanned)
