/*
 * Parcelable news entry with an id, a title, an optional date, HTML text and an optional Image.
 * Jackson reads the date from the "date" JSON property. The date is printed in Polish in the
 * device's default time zone.
 */
package pl.quanenex.aduzarodzina.api.dto;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonProperty;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;
import org.joda.time.format.DateTimeFormat;

import java.util.Locale;

/**
 * A news entry; text is HTML.
 */
public class News implements Parcelable {

    /**
     * Makes month names in the long format come out in Polish.
     */
    private static final Locale POLISH = new Locale("pl", "PL");

    private String id;

    private String title;

    @JsonProperty("date")
    private DateTime date;

    private String text;

    private Image image;

    public News() {
    }

    public News(String id, String title, DateTime date, String text) {
        this.id = id;
        this.title = title;
        this.date = date;
        this.text = text;
    }

    protected News(Parcel in) {
        id = in.readString();
        title = in.readString();
        // The flag byte tells whether milliseconds follow, so a null date survives the round trip;
        // the rebuilt DateTime is in the default time zone.
        date = in.readByte() == 0 ? null : new DateTime(in.readLong());
        text = in.readString();
        image = in.readParcelable(Image.class.getClassLoader());
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getText() {
        return text;
    }

    public Image getImage() {
        return image;
    }

    /**
     * For example "22.12.2020"; empty without a date.
     */
    public String getFormattedDate() {
        // The date is converted to the device's default zone before printing, so the same instant
        // can show as a different day on a device in another zone.
        return date == null ? "" : DateTimeFormat.forPattern("dd.MM.yyyy").withLocale(POLISH).withZone(DateTimeZone.getDefault()).print(date);
    }

    /**
     * For example "22 grudnia 2020, 11:00"; empty without a date.
     */
    public String getFormattedDateLong() {
        return date == null ? "" : DateTimeFormat.forPattern("d MMMM yyyy, HH:mm").withLocale(POLISH).withZone(DateTimeZone.getDefault()).print(date);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(title);
        // The flag is 0 without a date and 1 when the epoch milliseconds follow; the Parcel
        // constructor reads in the same order.
        dest.writeByte((byte) (date == null ? 0 : 1));
        if (date != null) {
            dest.writeLong(date.getMillis());
        }
        dest.writeString(text);
        // writeParcelable accepts a null image, and readParcelable then returns null.
        dest.writeParcelable(image, flags);
    }

    public static final Parcelable.Creator<News> CREATOR = new Parcelable.Creator<News>() {
        @Override
        public News createFromParcel(Parcel in) {
            return new News(in);
        }

        @Override
        public News[] newArray(int size) {
            return new News[size];
        }
    };
}
