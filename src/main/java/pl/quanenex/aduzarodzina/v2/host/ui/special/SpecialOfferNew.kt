/*
 * A plain offer record that Jackson fills from JSON through the property annotations, and that is
 * passed between components as a Parcelable. writeToParcel and CREATOR handle the same eight
 * strings in the same order. Adding or reordering a field therefore means changing both together.
 */
package pl.quanenex.aduzarodzina.v2.host.ui.special

import android.os.Parcel
import android.os.Parcelable

import com.fasterxml.jackson.annotation.JsonProperty

class SpecialOfferNew(
  @JsonProperty("id") val id: String,
  @JsonProperty("date_start") val startDate: String,
  @JsonProperty("date_end") val endDate: String,
  @JsonProperty("img") val listImageUrl: String,
  @JsonProperty("img_detail") val detailsImageUrl: String,
  @JsonProperty("url") val url: String,
  @JsonProperty("coupon") val coupon: String,
  @JsonProperty("body") val body: String
) : Parcelable {

  companion object {
    /**
     * Every field is an empty string rather than null, so this instance parcels like any other.
     */
    fun empty(): SpecialOfferNew = SpecialOfferNew("", "", "", "", "", "", "","")

    @JvmField
    val CREATOR = object : Parcelable.Creator<SpecialOfferNew> {
      override fun createFromParcel(parcel: Parcel): SpecialOfferNew {
        // Reads the fields back in writeToParcel's order; each !! holds because the non-null
        // properties never write a null string.
        return SpecialOfferNew(
          parcel.readString()!!,
          parcel.readString()!!,
          parcel.readString()!!,
          parcel.readString()!!,
          parcel.readString()!!,
          parcel.readString()!!,
          parcel.readString()!!,
          parcel.readString()!!,
        )
      }

      override fun newArray(size: Int): Array<SpecialOfferNew?> {
        return arrayOfNulls(size)
      }
    }
  }

  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(id)
    parcel.writeString(startDate)
    parcel.writeString(endDate)
    parcel.writeString(listImageUrl)
    parcel.writeString(detailsImageUrl)
    parcel.writeString(url)
    parcel.writeString(coupon)
    parcel.writeString(body)
  }
}
