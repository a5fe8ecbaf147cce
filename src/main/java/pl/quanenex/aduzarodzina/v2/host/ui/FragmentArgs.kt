/*
 * Contract for fragment arguments: a Bundle plus a fragment tag.
 */
package pl.quanenex.aduzarodzina.v2.host.ui

import android.os.Bundle

interface FragmentArgs {
    fun toBundle(): Bundle
    val tag: String
}
