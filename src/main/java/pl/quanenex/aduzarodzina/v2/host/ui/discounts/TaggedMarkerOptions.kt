/*
 * Bundles map marker options with a place tag, its taxonomy and a marker image URL.
 */
package pl.quanenex.aduzarodzina.v2.host.ui.discounts

import com.google.android.gms.maps.model.MarkerOptions
import pl.quanenex.aduzarodzina.api.dto.PlaceTag
import pl.quanenex.aduzarodzina.api.dto.Taxonomy

data class TaggedMarkerOptions(
    val options: MarkerOptions,
    val tag: PlaceTag,
    val taxonomy: Taxonomy,
    val markerUrl: String,
)
