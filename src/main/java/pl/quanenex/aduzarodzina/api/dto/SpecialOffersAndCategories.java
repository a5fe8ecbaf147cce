/*
 * Pairs a list of categories with a list of offers and groups the offers under the categories they
 * belong to, matching each offer's category string against the category id.
 */
package pl.quanenex.aduzarodzina.api.dto;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public class SpecialOffersAndCategories {

    public SpecialOffersAndCategories(List<SpecialCategory> categories, List<SpecialOffer> specialOffers) {
        this.categories = categories;
        this.offers = specialOffers;
    }


    private final List<SpecialCategory> categories;
    private final List<SpecialOffer> offers;

    public List<SpecialCategory> getCategories() {
        return categories;
    }

    public List<SpecialOffer> getOffers() {
        return offers;
    }

    /**
     * Walks every category and scans all offers for each one, so the result follows category order
     * and a category with no offers is left out; a category listed twice yields two groups.
     * Example: categories a and b with two offers tagged b give one group, named after b, holding
     * both offers.
     */
    public List<ByCategory> groupSpecialOffersByCategories() {

        List<ByCategory> grouped = new ArrayList<>();

        for (SpecialCategory sc : getCategories()) {
            // category id "christmass" matches offers tagged "christmas"
            String categoryId = sc.getId().equals("christmass") ? "christmas" : sc.getId();
            List<SpecialOffer> offersInCategory = new ArrayList<>();

            for(SpecialOffer so : getOffers()) {
                if(so.getCategory().equals(categoryId)) {
                    offersInCategory.add(so);
                }
            }
            if(offersInCategory.size()>0) {
                ByCategory sto = new ByCategory(sc.getName(), offersInCategory);
                grouped.add(sto);
                Log.d("OVM", String.format("KT1 adding category %s with offers %d", sc.getName(), offersInCategory.size()));
            }
        }
        return grouped;
    }

    /**
     * One named group of offers, as returned by groupSpecialOffersByCategories.
     */
    public static class ByCategory {
        private String name;
        private List<SpecialOffer> offers;

        public ByCategory(String name, List<SpecialOffer> offers) {
            this.name=name;
            this.offers = offers;
        }

        public String getName() {
            return this.name;
        }
        public  List<SpecialOffer> getOffers() {
            return this.offers;
        }
    }


}
