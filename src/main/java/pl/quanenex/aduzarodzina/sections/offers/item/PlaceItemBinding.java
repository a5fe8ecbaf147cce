/*
 * Wraps a Place for a place row in a list. It provides a comma-joined category line, a distance
 * text from DistanceFormatter, and two flags that pick which image view shows.
 */
package pl.quanenex.aduzarodzina.sections.offers.item;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;

import pl.quanenex.aduzarodzina.api.dto.Place;
import pl.quanenex.aduzarodzina.util.DistanceFormatter;

public class PlaceItemBinding {

    private final Place place;

    public PlaceItemBinding(Place place) {
        this.place = place;
    }

    public Place getPlace() {
        return place;
    }

    public String getCategoryString() {
        if (place.getTaxonomy() == null) {
            return null;
        }

        // Null and empty parts are dropped before joining with ", ". If both are dropped, the
        // result is "".
        return Stream.of(place.getTaxonomy().getCategory(), place.getTaxonomy().getSubcategory())
                .filter(c -> c != null && !c.isEmpty())
                .collect(Collectors.joining(", "));
    }

    public String getDistanceString() {
        if (place.getDistance() == null) {
            return null;
        }

        return DistanceFormatter.formatDistance(place.getDistance());
    }

    /**
     * displayLogo and displayIco are never true together. Both are false when there is no image
     * URL.
     */
    public boolean displayLogo() {
        return place.getUsesPartnerLogo() && place.getImageUrl() != null;
    }

    public boolean displayIco() {
        return !place.getUsesPartnerLogo() && place.getImageUrl() != null;
    }
}
