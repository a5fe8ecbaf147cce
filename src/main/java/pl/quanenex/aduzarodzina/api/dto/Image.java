/*
 * Parcelable holder of an image URL so it can travel in a Bundle or Intent; the url string is the
 * only thing written to and read from the Parcel.
 */
package pl.quanenex.aduzarodzina.api.dto;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * An image the server hosts.
 */
public class Image implements Parcelable {

    private String url;

    public Image() {
    }

    protected Image(Parcel in) {
        url = in.readString();
    }

    public String getUrl() {
        return url;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(url);
    }

    /**
     * Android uses this to rebuild an Image from a Parcel and to allocate arrays of them.
     */
    public static final Parcelable.Creator<Image> CREATOR = new Parcelable.Creator<Image>() {
        @Override
        public Image createFromParcel(Parcel in) {
            return new Image(in);
        }

        @Override
        public Image[] newArray(int size) {
            return new Image[size];
        }
    };
}
