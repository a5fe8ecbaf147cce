/*
 * A partner record read from JSON through Jackson's constructor properties, made Parcelable so it
 * can travel in a Parcel. writeToParcel and Creator.createFromParcel must keep the same order: id,
 * name, logo URL, localGov, then a taxonomy count followed by that many Taxonomy entries.
 */
package pl.quanenex.aduzarodzina.v2.host.ui.local

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonProperty
import pl.quanenex.aduzarodzina.api.dto.Taxonomy

class LocalPartner(
    @param:JsonProperty("partner_id") val partnerId: Int,
    @param:JsonProperty("partner_name") val partnerName: String,
    @param:JsonProperty("logo_url") val logoUrl: String,
    @param:JsonProperty("local_gov") val localGov: Int,
    @param:JsonProperty("taxonomy") val taxonomy: List<Taxonomy>
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(partnerId)
        parcel.writeString(partnerName)
        parcel.writeString(logoUrl)
        parcel.writeInt(localGov)
        // The count lets createFromParcel know how many Taxonomy entries to read back.
        parcel.writeInt(taxonomy.size)
        for (tax in taxonomy)
            tax.writeToParcel(parcel, flags)
    }

    class Creator : Parcelable.Creator<LocalPartner> {
        override fun createFromParcel(parcel: Parcel): LocalPartner {
            val partnerId = parcel.readInt()
            val partnerName = parcel.readString()
            val logoUrl = parcel.readString()
            val localGov = parcel.readInt()
            val listSize = parcel.readInt()
            val tax = arrayListOf<Taxonomy>()
            for (i in 0 until listSize)
                tax.add(Taxonomy.CREATOR.createFromParcel(parcel))
            // Name and logo are written from non-null properties, so reading them back with
            // non-null assertions matches what was written.
            return LocalPartner(partnerId, partnerName!!, logoUrl!!, localGov, tax)
        }

        override fun newArray(size: Int): Array<LocalPartner?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LocalPartner> = Creator()
    }
}
