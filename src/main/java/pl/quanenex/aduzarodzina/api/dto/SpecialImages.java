/*
 * Holds three image strings, brand, list and detail, filled from JSON keys of the same names and
 * carried through a Parcel. brand has no getter, and list is the only field with a setter.
 */
package pl.quanenex.aduzarodzina.api.dto;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonProperty;

public class SpecialImages implements Parcelable {

    @JsonProperty("brand")
    private String brand;

    @JsonProperty("list")
    private String list;

    @JsonProperty("detail")
    private String detail;

    public String getList() {
        return list;
    }

    public String getDetail() {
        return detail;
    }

    public void setList(String list) {
        this.list = list;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the strings in the order the Parcel constructor reads them; reordering one side
        // alone swaps fields on read. Nulls survive because writeString stores them.
        dest.writeString(this.brand);
        dest.writeString(this.list);
        dest.writeString(this.detail);
    }

    /**
     * The no-argument constructor lets Jackson create the object before setting its fields.
     */
    public SpecialImages() {
    }

    public SpecialImages(String brand, String list, String detail) {
        this.brand = brand;
        this.list = list;
        this.detail = detail;
    }

    protected SpecialImages(Parcel in) {
        this.brand = in.readString();
        this.list = in.readString();
        this.detail = in.readString();
    }

    /**
     * Rebuilds single instances and arrays from a parcel through the Parcel constructor.
     */
    public static final Parcelable.Creator<SpecialImages> CREATOR = new Parcelable.Creator<SpecialImages>() {
        @Override
        public SpecialImages createFromParcel(Parcel source) {
            return new SpecialImages(source);
        }

        @Override
        public SpecialImages[] newArray(int size) {
            return new SpecialImages[size];
        }
    };
}
