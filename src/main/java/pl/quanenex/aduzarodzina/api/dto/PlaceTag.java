/*
 * Holds a place's id, partner id and name, set only through the constructor and under the same
 * JSON keys as Place.
 */
package pl.quanenex.aduzarodzina.api.dto;

import com.fasterxml.jackson.annotation.JsonProperty;

public class PlaceTag {

    @JsonProperty("id")
    private String id;

    @JsonProperty("partner")
    private String partnerId;

    @JsonProperty("name")
    private String name;

    public PlaceTag(String id, String partnerId, String name) {
        this.id = id;
        this.partnerId = partnerId;
        this.name = name;
    }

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
     * For example, PlaceTag[id:p1, name:Zoo, partnerId:x]; a null part prints as null.
     */
    @Override
    public String toString() {
        return String.format("PlaceTag[id:%s, name:%s, partnerId:%s]", id, name, partnerId);
    }
}
