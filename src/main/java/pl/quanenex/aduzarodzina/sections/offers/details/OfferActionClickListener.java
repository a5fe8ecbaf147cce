/*
 * Callback invoked with the Offer whose action control was tapped.
 */
package pl.quanenex.aduzarodzina.sections.offers.details;

import pl.quanenex.aduzarodzina.api.dto.Offer;

public interface OfferActionClickListener {

    void onOfferActionClicked(Offer offer);
}
