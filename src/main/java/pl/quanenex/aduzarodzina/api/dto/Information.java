/*
 * Parcelable information entry made of an id, a title and an HTML description, with no setters;
 * withRewrittenDescription returns a new entry and leaves this one unchanged.
 */
package pl.quanenex.aduzarodzina.api.dto;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * An information entry; description is HTML.
 */
public class Information implements Parcelable {

    private int id;

    private String title;

    private String description;

    public Information() {
    }

    private Information(int id, String title, String description) {
        this.id = id;
        this.title = title;
        this.description = description;
    }

    protected Information(Parcel in) {
        // Reads in the order writeToParcel writes: the int id, then the title, then the
        // description. Java evaluates arguments left to right, which keeps that order.
        this(in.readInt(), in.readString(), in.readString());
    }

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    /**
     * A copy of this entry with another description.
     */
    public Information withRewrittenDescription(String description) {
        return new Information(id, title, description);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order must match the Parcel constructor; changing one without the other would mix
        // up the fields.
        dest.writeInt(id);
        dest.writeString(title);
        dest.writeString(description);
    }

    public static final Parcelable.Creator<Information> CREATOR = new Parcelable.Creator<Information>() {
        @Override
        public Information createFromParcel(Parcel in) {
            return new Information(in);
        }

        @Override
        public Information[] newArray(int size) {
            return new Information[size];
        }
    };
}
