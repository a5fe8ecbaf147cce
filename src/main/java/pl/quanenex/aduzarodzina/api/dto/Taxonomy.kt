/*
 * A Parcelable pair of category and subcategory strings, with helpers that pick or combine
 * whichever of the two are filled.
 */
package pl.quanenex.aduzarodzina.api.dto

import android.os.Parcel
import android.os.Parcelable
import kotlin.jvm.JvmField

class Taxonomy(
    val category: String = "",
    val subcategory: String = ""
) : Parcelable {

    /**
     * Empty parts are dropped before joining, so ("Food", "") gives "Food" and ("Food", "Cafe")
     * gives "Food, Cafe".
     */
    val fullCategory: String get() {
        return listOf(category, subcategory)
            .filter { it.isNotEmpty() }
            .joinToString(", ")
    }

    /**
     * A subcategory that is empty or only whitespace counts as blank, so the category is returned.
     */
    fun tryGetSubcategory(): String {
        return if (subcategory.isBlank()) category else subcategory
    }

    override fun describeContents() = 0
    /**
     * The write order must match createFromParcel, which reads category first and then
     * subcategory.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(category)
        parcel.writeString(subcategory)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Taxonomy> {
            override fun newArray(size: Int): Array<Taxonomy?> = arrayOfNulls(size)
            override fun createFromParcel(parcel: Parcel): Taxonomy = Taxonomy(parcel.readString()!!, parcel.readString()!!)
        }
    }
}
