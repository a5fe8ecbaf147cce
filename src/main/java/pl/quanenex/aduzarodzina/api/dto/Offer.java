/*
 * Represents one offer from JSON and turns it into display text, a media type and an Android
 * intent. getOffer cleans the raw text, getMediaType uses that cleaned text when the type is
 * unknown, and getActionIntent combines action with actionValue.
 */
package pl.quanenex.aduzarodzina.api.dto;

import android.content.Intent;
import android.net.Uri;

import com.fasterxml.jackson.annotation.JsonProperty;

import pl.quanenex.aduzarodzina.exceptions.NotSupportedOfferAction;

public class Offer {

    @JsonProperty("offer")
    private String offer;

    @JsonProperty("order")
    private int order;

    @JsonProperty("image_url")
    private String imageUrl;

    @JsonProperty("action")
    private OfferAction action;

    @JsonProperty("action_value")
    private String actionValue;

    @JsonProperty("type")
    private String type;

    public String getOffer() {
        return correctNewLines(offer);
    }

    public int getOrder() {
        return order;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public OfferAction getAction() {
        return action;
    }

    public OfferMediaType getMediaType() {
        OfferMediaType result = OfferMediaType.parseFromApi(type);
        // A missing or unmatched type is UNKNOWN and becomes TEXT only if the cleaned text is
        // non-empty. For example, an offer of blanks trims to empty and stays UNKNOWN.
        if (result == OfferMediaType.UNKNOWN && getOffer().length() > 0) {
            result = OfferMediaType.TEXT;
        }

        return result;
    }

    public String getType() {
        return type;
    }

    public Intent getActionIntent() {
        // A null action yields no intent, just like NO_ACTON. CALL with value 123 gives tel:123
        // under ACTION_DIAL, which opens the dialer without placing the call.
        if (action == null) return null;

        switch (action) {
            case EMAIL:
                Uri uri = Uri.parse("mailto:" + actionValue);

                return new Intent(Intent.ACTION_VIEW, uri);

            case CALL:
                uri = Uri.parse("tel:" + actionValue);

                return new Intent(Intent.ACTION_DIAL, uri);

            case WEBSITE:
                uri = Uri.parse(actionValue);

                return new Intent(Intent.ACTION_VIEW, uri);

            case ADDRESS:
                uri = Uri.parse("geo:" + actionValue);

                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                // Limits the geo: intent to the named maps package, so it resolves only where that
                // app is installed.
                intent.setPackage("com.google.android.apps.maps");

                return intent;
            case NO_ACTON:
                return null;
        }

        // Reached only for an OfferAction constant that has no case above.
        throw new NotSupportedOfferAction(action);
    }

    private String correctNewLines(String offer) {
        if (offer == null) {
            return "";
        }

        // Trims, turns each \r into \n, then collapses runs of spaces, so "  a\r\nb   c " becomes
        // "a\n\nb c".
        return offer.trim().replace("\r", "\n").replaceAll(" +", " ");
    }

}
