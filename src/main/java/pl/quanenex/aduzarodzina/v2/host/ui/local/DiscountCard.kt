/*
 * Jackson maps a card's JSON object onto this type, and only logo_url is declared nullable.
 */
package pl.quanenex.aduzarodzina.v2.host.ui.local

import com.fasterxml.jackson.annotation.JsonProperty

class DiscountCard(
    @JsonProperty("id")
    val id: Long,
    @JsonProperty("name")
    val name: String,
    @JsonProperty("publisher")
    val publisher: String,
    @JsonProperty("logo_url")
    val logoUrl: String?,
    @JsonProperty("description_ext")
    val description: DiscountCardDescription,
)
