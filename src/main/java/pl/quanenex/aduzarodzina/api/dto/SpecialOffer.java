/*
 * Holds one special offer as mapped from JSON by Jackson field annotations, with nested details
 * and images, and lets it travel between Android components as a Parcelable. The Parcel
 * constructor and writeToParcel read and write the same six fields in the same order, so the two
 * must change together. Helper methods derive display and tracking text from the nested details
 * and treat missing details as empty.
 */
package pl.quanenex.aduzarodzina.api.dto;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonProperty;

public class SpecialOffer implements Parcelable {

    @JsonProperty("id")
    private String id;
    @JsonProperty("from")
    private String from;
    @JsonProperty("to")
    private String to;
    @JsonProperty("category")
    private String category;
    @JsonProperty("details")
    private SpecialOfferDetails details;
    @JsonProperty("images")
    private SpecialImages images;

    /**
     * The no-argument constructor lets Jackson create the object before it fills the annotated
     * fields.
     */
    public SpecialOffer() {
    }

    public SpecialOffer(String id, String category) {
        this.id = id;
        this.category = category;
    }

    /**
     * The field order here must mirror writeToParcel exactly; from and to have no accessors but
     * still round-trip through the Parcel.
     */
    protected SpecialOffer(Parcel in) {
        id = in.readString();
        from = in.readString();
        to = in.readString();
        category = in.readString();
        details = in.readParcelable(SpecialOfferDetails.class.getClassLoader());
        images = in.readParcelable(SpecialImages.class.getClassLoader());
    }



    public String getId() {
        return id;
    }

    public String getCategory() {
        return category;
    }

    public SpecialOfferDetails getDetails() {
        return details;
    }

    public SpecialImages getImages() {
        return images;
    }

    public void setImages(SpecialImages images) {
        this.images = images;
    }

    public void setDetails(SpecialOfferDetails details) {
        this.details = details;
    }

    /**
     * Builds a label from the id and the details name, with an empty name when details or the name
     * are missing; id 12 with no details gives "Oferta 12-".
     */
    public String getTrackingString() {
        String name = getDetails() != null && getDetails().getName() != null ?
                getDetails().getName() :
                "";

        return String.format("Oferta %s-%s", id, name);
    }

    /**
     * Returns a sample offer with id, name, discount and url set, leaving category and images
     * null.
     */
    public static SpecialOffer getTestDefault() {
        SpecialOffer so = new SpecialOffer();
        so.id = "oferta z api";
        so.details = new SpecialOfferDetails();
        so.details.setName("name:name");
        so.details.setDiscount("discount:discount");
        so.details.setUrl("https://pixel.nymag.com/imgs/daily/vulture/2018/04/25/25-thanos.w700.h700.jpg");
        return so;
    }

    public static final Creator<SpecialOffer> CREATOR = new Creator<SpecialOffer>() {
        @Override
        public SpecialOffer createFromParcel(Parcel in) {
            return new SpecialOffer(in);
        }

        @Override
        public SpecialOffer[] newArray(int size) {
            return new SpecialOffer[size];
        }
    };

    // parcelable
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(from);
        dest.writeString(to);
        dest.writeString(category);
        dest.writeParcelable(details, flags);
        dest.writeParcelable(images, flags);
    }

    /**
     * True only when details exist and the discount is non-null and non-empty.
     */
    public boolean hasDiscount() {
        return !(details == null || details.getDiscount() == null || details.getDiscount().isEmpty());
    }

    /**
     * getShortName returns an empty string for a null name, so this is false for a missing name as
     * well as for missing details.
     */
    public boolean hasShortName() {
        return  !(details == null || details.getShortName().isEmpty());
    }

    @Override
    public String toString() {
        String details_shortName = details != null ? details.getShortName() : "-";
        return String.format("SpecialOffer[%s, %s, %s]", id, category, details_shortName);
    }
}
