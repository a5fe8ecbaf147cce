/*
 * Holds one SpecialOffer so a single entry row inside a special section can bind to it.
 */
package pl.quanenex.aduzarodzina.sections.offers.item;

import pl.quanenex.aduzarodzina.api.dto.SpecialOffer;

public class SpecialEntryItemBinding {

    private SpecialOffer specialOffer;

    public SpecialEntryItemBinding(SpecialOffer so) {
        specialOffer = so;
    }

    public SpecialOffer getSpecialOffer() {
        return specialOffer;
    }
}
