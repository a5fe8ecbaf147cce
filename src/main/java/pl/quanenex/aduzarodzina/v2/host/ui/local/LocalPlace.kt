/*
 * Holds one place as Jackson builds it from named JSON fields, with the partner nested inside, and
 * makes it Parcelable so it can be passed between Android components. Category values, the
 * local-government flag and the coordinates are worked out on each read from the partner and from
 * lat/lng. The mutable resourceId and distance are not written to the parcel, so a copy rebuilt by
 * CREATOR has both back at 0.
 */
package pl.quanenex.aduzarodzina.v2.host.ui.local

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonProperty
import com.google.android.gms.maps.model.LatLng

class LocalPlace(
    @param:JsonProperty("id") val id: String,
    @param:JsonProperty("name") val name: String,
    @param:JsonProperty("offers") val offers: List<String>,
    @param:JsonProperty("discount") val discount: List<String>,
    @param:JsonProperty("lat") val lat: Double,
    @param:JsonProperty("lng") val lng: Double,
    @param:JsonProperty("address") val address: String,
    @param:JsonProperty("postcode") val postcode: String,
    @param:JsonProperty("city") val city: String,
    @param:JsonProperty("premium_image_url") val premiumImageUrl: String,
    @param:JsonProperty("partner") val partner: LocalPartner
) : Parcelable {

    /**
     * Not part of the JSON or the parcel; it starts at 0 and is left for callers to assign.
     */
    var resourceId: Int = 0

    var distance: Double = 0.toDouble()

    /**
     * Only the first taxonomy entry is used. This is empty when the partner has none, as are
     * fullCategory and subcategory.
     */
    val category: String
        get() = partner.taxonomy.firstOrNull()?.category ?: ""

    val fullCategory: String
        get() = partner.taxonomy.firstOrNull()?.fullCategory ?: ""

    val subcategory: String
        get() = partner.taxonomy.firstOrNull()?.subcategory ?: ""

    /**
     * Any non-zero value counts, so 1 and -1 both give true; only 0 gives false.
     */
    val isLocalGov: Boolean
        get() = partner.localGov != 0

    val coordinates: LatLng
        get() = LatLng(lat, lng)

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order here must match the argument order read in createFromParcel. The partner is
     * written last by its own writeToParcel, so LocalPartner.CREATOR must read the same layout.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(name)
        out.writeStringList(offers)
        out.writeStringList(discount)
        out.writeDouble(lat)
        out.writeDouble(lng)
        out.writeString(address)
        out.writeString(postcode)
        out.writeString(city)
        out.writeString(premiumImageUrl)
        partner.writeToParcel(out, flags)
    }

    companion object CREATOR : Parcelable.Creator<LocalPlace> {
        override fun createFromParcel(parcel: Parcel): LocalPlace {
            return LocalPlace(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.createStringArrayList()!!,
                parcel.createStringArrayList()!!,
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                LocalPartner.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<LocalPlace?> {
            return arrayOfNulls(size)
        }
    }
}
