/*
 * Pairs Google Maps marker options with the local place and taxonomy the marker stands for.
 */
package pl.quanenex.aduzarodzina.v2.host.ui.discounts

import com.google.android.gms.maps.model.MarkerOptions
import pl.quanenex.aduzarodzina.api.dto.Taxonomy
import pl.quanenex.aduzarodzina.v2.host.ui.local.LocalPlace

data class LocalTaggedMarkerOptions(
    val options: MarkerOptions,
    val tag: LocalPlace,
    val taxonomy: Taxonomy,
)
