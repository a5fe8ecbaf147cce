/*
 * Callback for a tap on a special offer entry, passing the tapped SpecialOffer.
 */
package pl.quanenex.aduzarodzina.sections.offers.item;

import pl.quanenex.aduzarodzina.api.dto.SpecialOffer;

public interface SpecialOfferClickListener {
    void onItemClick(SpecialOffer so);
}
