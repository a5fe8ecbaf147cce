/*
 * Callback for a tap on a place's distance, passing the tapped Place.
 */
package pl.quanenex.aduzarodzina.sections.offers.item;

import pl.quanenex.aduzarodzina.api.dto.Place;

public interface DistanceClickListener {
    void onDistanceClick(Place place);
}
