/*
 * Supplies a fixed fragment tag and an empty bundle, so the local discounts screen is opened
 * without arguments.
 */
package pl.quanenex.aduzarodzina.v2.host.ui.local

import android.os.Bundle
import pl.quanenex.aduzarodzina.v2.host.ui.FragmentArgs

class LocalDiscountsArgs: FragmentArgs {

    override val tag = "FRAGMENT_LOCAL_DISCOUNTS"

    override fun toBundle(): Bundle = Bundle()
}
