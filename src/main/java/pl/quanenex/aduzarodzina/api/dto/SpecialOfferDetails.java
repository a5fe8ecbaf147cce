/*
 * Carries the descriptive fields of an offer, mapped from JSON by Jackson and passed between
 * components as a Parcelable. The Parcel constructor and writeToParcel handle the same six strings
 * in the same order. Two display helpers derive a truncated name and the host part of the url.
 */
package pl.quanenex.aduzarodzina.api.dto;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonProperty;

public class SpecialOfferDetails implements Parcelable {

    @JsonProperty("brand")
    private String brand;
    @JsonProperty("name")
    private String name;
    @JsonProperty("url")
    private String url;
    @JsonProperty("discount")
    private String discount;
    @JsonProperty("coupon")
    private String coupon;
    @JsonProperty("description")
    private String description;

    /**
     * Names longer than SHORT_NAME_LIMIT characters are cut to SHORT_NAME_LENGTH characters plus
     * an ellipsis.
     */
    public static final int SHORT_NAME_LIMIT = 50;
    public static final int SHORT_NAME_LENGTH = 41;

    public SpecialOfferDetails() {
    }

    /**
     * This constructor leaves brand null.
     */
    public SpecialOfferDetails(String name, String url, String discount, String coupon, String description) {
        this.name = name;
        this.url = url;
        this.discount = discount;
        this.coupon = coupon;
        this.description = description;
    }

    protected SpecialOfferDetails(Parcel in) {
        brand = in.readString();
        name = in.readString();
        url = in.readString();
        discount = in.readString();
        coupon = in.readString();
        description = in.readString();
    }

    public String getBrand() {
        return brand;
    }

    public String getName() {
        return name;
    }


    /**
     * A 60-character name becomes its first 41 characters plus "...", 44 characters in total; a
     * name of exactly 50 is returned unchanged, and a null name gives an empty string.
     */
    public String getShortName() {
        if (this.name == null) return "";
        else if (this.name.length() > SHORT_NAME_LIMIT) return  this.name.substring(0, SHORT_NAME_LENGTH)+"...";
        else return this.name;
    }


    public String getUrl() {
        return url;
    }

    public String getDiscount() {
        return discount;
    }
    public String getCoupon() {
        return coupon;
    }
    public void setCoupon(String coupon) {
        this.coupon = coupon;
    }

    public String getDescription() {
        return description;
    }

    public String getFormattedUrl() {
        return this.url != null ? Uri.parse(this.url).getHost() : "";
    }

    public void setName(String name) {
        this.name = name;
    }


    public void setDiscount(String discount) {
        this.discount = discount;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public static final Creator<SpecialOfferDetails> CREATOR = new Creator<SpecialOfferDetails>() {
        @Override
        public SpecialOfferDetails createFromParcel(Parcel in) {
            return new SpecialOfferDetails(in);
        }

        @Override
        public SpecialOfferDetails[] newArray(int size) {
            return new SpecialOfferDetails[size];
        }
    };

    // parcelable
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The order must match the Parcel constructor, which reads the strings back by position.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(brand);
        dest.writeString(name);
        dest.writeString(url);
        dest.writeString(discount);
        dest.writeString(coupon);
        dest.writeString(description);
    }
}
