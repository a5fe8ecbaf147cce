/*
 * Holds a street address with coordinates, decoded from JSON, and formats it as display text.
 */
package pl.quanenex.aduzarodzina.api.dto;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Locale;

public class Address {

    private String city;

    private String pcode;

    private String street;

    private String voivodship;

    /**
     * The JSON key lng fills lon, replacing the snake-case name lon would otherwise use.
     */
    @JsonProperty("lng")
    private Double lon;

    private Double lat;

    public String getCity() {
        return city;
    }

    public String getPcode() {
        return pcode;
    }

    public String getStreet() {
        return street;
    }

    public String getVoivodship() {
        return voivodship;
    }

    public Double getLon() {
        return lon;
    }

    public Double getLat() {
        return lat;
    }

    public String getAddressString() {
        // Uses the device locale, so a Polish locale prints a lon of 21.0 as 21,000000 instead of
        // 21.000000; a null part prints as null.
        return String.format(Locale.getDefault(), "%s\n%s %s, lon/lat: %f/%f", street, pcode, city, lon, lat);
    }

    public String getAddressShort() {
        return String.format(Locale.getDefault(), "%s\n%s %s", street, pcode, city);
    }
}
