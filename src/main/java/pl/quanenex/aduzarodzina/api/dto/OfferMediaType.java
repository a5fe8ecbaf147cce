/*
 * Offer media kinds. parseFromApi maps a null or unmatched name to UNKNOWN, and the match is
 * case-sensitive.
 */
package pl.quanenex.aduzarodzina.api.dto;

public enum OfferMediaType {
    TEXT,
    IMAGE,
    UNKNOWN;

    public static OfferMediaType parseFromApi(String v) {
        try {
            return OfferMediaType.valueOf(v);
        } catch (Exception e) {
            return UNKNOWN;
        }
    }
}
