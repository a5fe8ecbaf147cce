/*
 * Holds one head and body pair read from JSON.
 */
package pl.quanenex.aduzarodzina.v2.host.ui.local

import com.fasterxml.jackson.annotation.JsonProperty

class DiscountCardParagraph(
    @JsonProperty("head")
    val head: String,
    @JsonProperty("body")
    val body: String,
) {

    var artificialId: Long = 0L
    /**
     * setIdentifiers adds the index, so paragraph 2 ends at 1002.
     */
    var childArtificialId: Long = 1000L
}
