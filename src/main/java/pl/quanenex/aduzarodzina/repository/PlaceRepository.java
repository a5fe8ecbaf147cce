/*
 * Keeps one app-wide observable list of places, created empty on first getPlaces call and logged
 * with its size each time it is fetched; resetPlaces drops it.
 */
package pl.quanenex.aduzarodzina.repository;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.orhanobut.logger.Logger;

public class PlaceRepository {

    private static ObservableList<Object> places;

    public static ObservableList<Object> getPlaces() {
        if (places == null) {
            places = new ObservableArrayList<>();
        }
        Logger.i("KT1 Place repository, getting places, size: %d", places.size());
        return places;
    }

    public static void resetPlaces() {
        // Lists already handed out stay as they are; only later getPlaces calls get a new empty
        // list.
        places = null;
    }
}
