/*
 * Keeps two app-wide observable lists, one of special offers and one of special categories, each
 * created empty on first request and then shared by every caller until resetAll drops both.
 */
package pl.quanenex.aduzarodzina.repository;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

public class SpecialRepository {

    private static ObservableList<Object> specialOffers;
    private static ObservableList<Object> specialCategories;

    public static ObservableList<Object> getSpecialOffers() {
        if (specialOffers == null) {
            specialOffers = new ObservableArrayList<>();
        }
        return specialOffers;
    }

    public static ObservableList<Object> getSpecialCategories() {
        if (specialCategories == null) {
            specialCategories = new ObservableArrayList<>();
        }
        return specialCategories;
    }

    /**
     * Lists already handed out are not cleared; the next getter call builds a fresh empty one.
     */
    public static void resetAll() {
        specialCategories = null;
        specialOffers = null;
    }
}
