/*
 * Loads the categories, adds a "show all" row at index 0, and pre-checks the rows whose names
 * appear in the filter handed over by FilterActivity. Clicks toggle one row and keep "show all"
 * and the specific categories mutually exclusive. Back returns the names of the checked rows.
 * currentFilter must be set before the load result arrives, or no row starts checked. The bound
 * categories list is the one piece of state shared between loading, clicking and returning.
 */
package pl.quanenex.aduzarodzina.sections.filter;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.orhanobut.logger.Logger;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.OnItemBind;

import pl.quanenex.aduzarodzina.BR;
import pl.quanenex.aduzarodzina.R;
import pl.quanenex.aduzarodzina.api.Api;
import pl.quanenex.aduzarodzina.api.dto.Category;
import pl.quanenex.aduzarodzina.api.handlers.ApiErrorHandler;
import pl.quanenex.aduzarodzina.base.BaseViewModel;
import pl.quanenex.aduzarodzina.base.OnItemClickListener;

public class FilterViewModel extends BaseViewModel implements OnItemClickListener<Category> {

    public ObservableList<Category> categories = new ObservableArrayList<>();

    /**
     * Each row inflates item_category and receives this view model as its click listener, so a row
     * tap calls onItemClick with that row's Category.
     */
    public OnItemBind<Category> categoryItemBinding = (itemBinding, position, item) ->
            itemBinding.set(BR.categoryItemBinding, R.layout.item_category)
                    .bindExtra(BR.categoryClickListener, this);

    private List<String> currentFilter;

    @Override
    public void onViewAttached(boolean firstAttach) {
        super.onViewAttached(firstAttach);
        // onLoadComplete appends to categories. Loading only on the first attach stops a re-attach
        // from adding every row a second time.
        if (firstAttach) {
            title.set(getString(R.string.filter));
            loadCategories();
        }
    }

    private void loadCategories() {
        // The request runs on the io scheduler and its result is delivered on the main thread, so
        // the bound list changes on the UI thread. On an error the handler is told and the list
        // stays empty.
        Api.endpoints().getCategoriesIcon(Api.basic())
                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        this::onLoadComplete,
                        error -> ApiErrorHandler.handleError(getContext(), error)
                );
    }

    private void onLoadComplete(List<Category> loadedCategories) {
        dumpCategories(loadedCategories);
        // all category field added
        categories.add(new Category(0L, null, FilterActivity.FILTER_ALL, currentFilter != null && currentFilter.contains(FilterActivity.FILTER_ALL)));

        categories.addAll(
                // insert loaded items
                Observable.fromIterable(loadedCategories)
                        // mark item as checked
                        .map(category -> {
                            // Matching is by exact name. Example: currentFilter ["Sport"] checks
                            // only the row named Sport, and the "show all" row stays unchecked.
                            category.check.set(currentFilter != null && currentFilter.contains(category.getName()));
                            return category;
                        })
                        .toList()
                        .blockingGet()
        );
        Logger.d("onLoadComplete: %s", categories);
    }

    public void setCurrentFilter(List<String> currentFilter) {
        this.currentFilter = currentFilter;
    }

    @Override
    public void onItemClick(Category clickedItem) {
        // The clicked row is toggled first, and the other rows are adjusted after that.
        clickedItem.check.set(
                !clickedItem.check.get()
        );


        // Example: "show all" is checked and Sport is clicked. Sport becomes checked and index 0
        // is unchecked. Clicking a checked "show all" unchecks it and clears the rest, which
        // leaves nothing selected.
        if (FilterActivity.FILTER_ALL.equals(clickedItem.getName())) {
            // uncheck other items - if clicked on default
            for (int i = 1; i < categories.size(); i++) {
                categories.get(i).check.set(false);
            }
        } else {
                // clicked item is not first, so uncheck first
                categories.get(0).check.set(false);
        }
    }

    @Override
    public void onBackClick(View view) {
        Intent selectionResult = new Intent();
        // The result holds the checked names in list order, so FILTER_ALL comes first when its row
        // is checked. With nothing checked it is an empty list.
        selectionResult.putStringArrayListExtra(FilterActivity.SELECTED_FILTER_EXTRA, (ArrayList<String>) getSelectedArray());
        getActivity().setResult(Activity.RESULT_OK, selectionResult);
        getActivity().finish();
    }

    private List<String> getSelectedArray() {
        return Observable.fromIterable(categories)
                .filter(category -> category.check.get())
                .map(Category::getName)
                .toList()
                .blockingGet();
    }


    /**
     * Debug log of the loaded names, each one followed by ", ".
     */
    private static void dumpCategories(List<Category> categories) {
        String dump = "";
        for (Category category : categories) {
            dump += category.getName() + ", ";
        }
        Log.d("FVM", "KT1 categories: " + dump);
    }
}
