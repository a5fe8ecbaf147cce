/*
 * Wraps a Place for a contact row in a list. It derives two display strings from it: a
 * comma-joined category line and a distance rounded to whole metres.
 */
package pl.quanenex.aduzarodzina.sections.offers.item;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;

import java.util.Locale;

import pl.quanenex.aduzarodzina.api.dto.Place;

public class ContactItemBinding {

    private final Place place;

    public ContactItemBinding(Place place) {
        this.place = place;
    }

    public Place getPlace() {
        return place;
    }

    public String getCategoryString() {
        if (place.getTaxonomy() == null) {
            return null;
        }

        // Null and empty parts are dropped. For example, category "Sport" with subcategory "Basen"
        // gives "Sport, Basen", and "Sport" with null gives "Sport". If both parts are dropped,
        // the result is "".
        return Stream.of(place.getTaxonomy().getCategory(), place.getTaxonomy().getSubcategory())
                .filter(c -> c != null && !c.isEmpty())
                .collect(Collectors.joining(", "));
    }

    public String getDistanceString() {
        if (place.getDistance() == null) {
            return null;
        }

        // The distance is rounded to whole metres in the device locale and followed by "m", so
        // 1234.6 gives "1235m".
        return String.format(Locale.getDefault(), "%.0fm", place.getDistance());
    }
}
