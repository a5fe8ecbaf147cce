/*
 * Holds one place decoded from JSON: identity, partner, counts, images, contacts, taxonomy, sorted
 * offers and address. favourite and resourceId carry state kept beside the JSON data; they have
 * setters, as do isLiked and distance. Several helpers read through address or taxonomy and need
 * those objects present. getCoordinatesOrDefault falls back to a fixed point when location data is
 * missing.
 */
package pl.quanenex.aduzarodzina.api.dto;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.android.gms.maps.model.LatLng;

import java.util.List;

public class Place {

    @JsonProperty("id")
    private String id;

    @JsonProperty("partner")
    private String partnerId;

    @JsonProperty("name")
    private String name;

    @JsonProperty("offer_amount")
    private Integer offerAmount;

    @JsonProperty("like_amount")
    private Integer likeAmount;

    @JsonProperty("image_url")
    private String imageUrl;

    @JsonProperty("thumbnail_image_url")
    private String thumbnailImageUrl;

    @JsonProperty("uses_partner_logo")
    private Boolean usesPartnerLogo;

    @JsonProperty("distance")
    private Double distance;

    private String www;

    private String phone;

    private String email;

    @JsonProperty("taxonomy")
    private Taxonomy taxonomy;

    @JsonProperty("sorted_offers")
    private List<Offer> offers;

    @JsonProperty("address")
    private Address address;

    @JsonProperty("is_liked")
    private boolean isLiked;

    private boolean favourite;

    private int resourceId;

    public String getId() {
        return id;
    }

    public String getPartnerId() {
        return partnerId;
    }

    public String getName() {
        return name;
    }

    /**
     * Unboxes offerAmount, so offer_amount must have been in the JSON; a missing value throws
     * NullPointerException.
     */
    public int getOfferAmount() {
        return offerAmount;
    }

    /**
     * Follows the same unboxing rule for like_amount.
     */
    public int getLikeAmount() {
        return likeAmount;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public Double getDistance() {
        return distance;
    }

    public String getWww() {
        return www;
    }

    public String getPhone() {
        return phone;
    }

    public String getEmail() {
        return email;
    }

    public Taxonomy getTaxonomy() {
        return taxonomy;
    }

    public List<Offer> getOffers() {
        return offers;
    }

    public Address getAddress() {
        return address;
    }

    public boolean isLiked() {
        return isLiked;
    }

    /**
     * Complementary to showImageCounter: true exactly when imageUrl is null.
     */
    public boolean showNoImageCounter() {
        return imageUrl == null;
    }

    public boolean showImageCounter() {
        return imageUrl != null;
    }

    public void setLiked(boolean liked) {
        isLiked = liked;
    }

    public void setDistance(Double distance) {
        this.distance = distance;
    }

    public boolean isFavourite() {
        return favourite;
    }

    public void setFavourite(boolean favourite) {
        this.favourite = favourite;
    }

    public String getThumbnailImageUrl() {
        return thumbnailImageUrl;
    }

    public Boolean getUsesPartnerLogo() {
        return usesPartnerLogo;
    }

    public int getResourceId() {
        return resourceId;
    }

    public void setResourceId(int resourceId) {
        this.resourceId = resourceId;
    }

    /**
     * Labels the offers list sorted_offers, after its JSON key.
     */
    @Override
    public String toString() {
        return "Place{" +
                "id='" + id + '\'' +
                ", name='" + name + '\'' +
                ", offerAmount=" + offerAmount +
                ", likeAmount=" + likeAmount +
                ", imageUrl='" + imageUrl + '\'' +
                ", thumbnailImageUrl='" + thumbnailImageUrl + '\'' +
                ", usesPartnerLogo=" + usesPartnerLogo +
                ", distance=" + distance +
                ", www='" + www + '\'' +
                ", phone='" + phone + '\'' +
                ", email='" + email + '\'' +
                ", taxonomy=" + taxonomy +
                ", sorted_offers=" + offers +
                ", address=" + address +
                ", isLiked=" + isLiked +
                '}';
    }

    /**
     * Needs an address with both coordinates; a null lat or lng throws when unboxed, unlike
     * getCoordinatesOrDefault.
     */
    public LatLng getCoordinates() {
        LatLng location = new LatLng(getAddress().getLat(), getAddress().getLon());

        return location;
    }

    /**
     * Needs a non-null address; gives the name, a newline, then getAddressShort's two lines.
     */
    public String getFullAddress() {
        return String.format("%s\n%s", name, address.getAddressShort());
    }

    /**
     * Both taxonomy accessors require taxonomy to be non-null.
     */
    public String getCategory() {
        return taxonomy.getCategory();
    }

    public String getSubcategories() {
        return taxonomy.getSubcategory();
    }

    /**
     * Returns LatLng(52.23, 21.0) when the address or either coordinate is null, so missing
     * location data does not throw.
     */
    public LatLng getCoordinatesOrDefault() {
        LatLng DEFAULT_COORDINATES = new LatLng(52.23, 21.0);

        if (getAddress() == null) {
            return DEFAULT_COORDINATES;
        }

        Double latitude = getAddress().getLat();
        Double longitude = getAddress().getLon();

        if (latitude == null || longitude == null) {
            return DEFAULT_COORDINATES;
        }

        return new LatLng(latitude, longitude);
    }

    /**
     * For example, id p1 and name Zoo give "Oferta p1-Zoo".
     */
    public String getTrackingString() {
        return String.format("Oferta %s-%s", id, name);
    }
}
