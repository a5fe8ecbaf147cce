/*
 * Builds one special section for a list. The constructor wraps each given offer in a
 * SpecialEntryItemBinding and puts them into an observable list. The OnItemBind maps those
 * wrappers to the entry layout and passes this object in as their click listener. A click opens
 * the offer's detail activity with the context kept from construction.
 */
package pl.quanenex.aduzarodzina.sections.offers.item;

import android.content.Context;
import android.util.Log;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import java.util.ArrayList;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.OnItemBind;

import pl.quanenex.aduzarodzina.BR;
import pl.quanenex.aduzarodzina.R;
import pl.quanenex.aduzarodzina.api.dto.Special;
import pl.quanenex.aduzarodzina.api.dto.SpecialCategory;
import pl.quanenex.aduzarodzina.api.dto.SpecialImages;
import pl.quanenex.aduzarodzina.api.dto.SpecialOffer;
import pl.quanenex.aduzarodzina.sections.offers.details.SpecialOfferDetailsActivity;

public class SpecialItemBinding implements SpecialOfferClickListener {

    private final Special special;
    private final SpecialCategory category;
    private final Context context;

    public final ObservableList<Object> specialEntries = new ObservableArrayList<>();

    /**
     * Only SpecialEntryItemBinding items get a layout here. Every entry row receives this object
     * as its specialClickListener, so its taps come back to onItemClick.
     */
    public final OnItemBind<Object> specialEntryItemBinding = (itemBinding, position, item) -> {
        if (item instanceof SpecialEntryItemBinding) {
            itemBinding.set(BR.specialEntryItemBinding, R.layout.item_special_entry)
                    .bindExtra(BR.specialClickListener, SpecialItemBinding.this);
        }
    };

    public SpecialItemBinding(Context activityContext, SpecialCategory category, List<SpecialOffer> entries) {
        context = activityContext;
        this.category = category;
        // Every section gets the same fixed name, "special1", whatever the category is.
        this.special = new Special("special1");

        List<SpecialEntryItemBinding> items = new ArrayList<>();
        for (SpecialOffer so : entries) {
            // Offers with no images get an empty SpecialImages object. This changes the caller's
            // offer objects, so they keep it after the section is built.
            if (so.getImages() == null) {
                SpecialImages images = new SpecialImages();
                so.setImages(images);
            }

            items.add(new SpecialEntryItemBinding(so));
        }

        specialEntries.addAll(items);
    }

    public Special getSpecial() {
        return special;
    }

    public String getSpecialName() {
        return special.getName();
    }

    public SpecialCategory getCategory() {
        return category;
    }

    @Override
    public void onItemClick(SpecialOffer so) {

        Log.i("SIB", "KT1 item clicked: " + so.getCategory());


        // Uses the context given to the constructor, so that context must be able to start an
        // activity.
        SpecialOfferDetailsActivity.start(context, so);
    }
}
