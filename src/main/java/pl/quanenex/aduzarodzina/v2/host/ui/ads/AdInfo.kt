/*
 * Jackson binds each snake_case JSON key to a camelCase property; all seven fields, dates
 * included, are non-null strings.
 */
package pl.quanenex.aduzarodzina.v2.host.ui.ads

import com.fasterxml.jackson.annotation.JsonProperty

class AdInfo(
  @JsonProperty("id") val id: String,
  @JsonProperty("date_start") val dateStart: String,
  @JsonProperty("date_end") val dateEnd: String,
  @JsonProperty("img") val img: String,
  @JsonProperty("url") val url: String,
  @JsonProperty("place_order") val placeOrder: String,
  @JsonProperty("campaign_code") val campaignCode: String
)
