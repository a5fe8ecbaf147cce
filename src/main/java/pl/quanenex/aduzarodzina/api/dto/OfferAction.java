/*
 * Actions an offer can trigger, matched from JSON by their exact constant names.
 */
package pl.quanenex.aduzarodzina.api.dto;

public enum OfferAction {
    EMAIL,
    CALL,
    WEBSITE,
    ADDRESS,
    NO_ACTON
}
