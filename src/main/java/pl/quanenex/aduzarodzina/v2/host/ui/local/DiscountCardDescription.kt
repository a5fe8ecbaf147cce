/*
 * Gives an optional title and lead, plus the paragraphs that become the list groups.
 */
package pl.quanenex.aduzarodzina.v2.host.ui.local

import com.fasterxml.jackson.annotation.JsonProperty

class DiscountCardDescription(
    @JsonProperty("title")
    val title: String?,
    @JsonProperty("lead")
    val lead: String?,
    @JsonProperty("paragraphs")
    val paragraphs: List<DiscountCardParagraph>,
)
