package pl.quanenex.aduzarodzina.exceptions;

import pl.quanenex.aduzarodzina.api.dto.OfferAction;

/**
 * An offer carries an action that the app has no handling for.
 */
public class NotSupportedOfferAction extends RuntimeException {
    public NotSupportedOfferAction(OfferAction action) {
        super("Not supported offer action: " + action);
    }
}
