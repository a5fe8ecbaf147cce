/*
 * Loads the information list from the API once, on the first attachment, and fills one mixed list
 * for a binding-collection adapter. A null entry stands for the loading row while the request
 * runs, and it is removed on success or on error. Each loaded Information is wrapped in an
 * InformationItemBinding, and the item click listener opens the details screen for that entry.
 */
package pl.quanenex.aduzarodzina.sections.information;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashSet;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.OnItemBind;

import pl.quanenex.aduzarodzina.BR;
import pl.quanenex.aduzarodzina.R;
import pl.quanenex.aduzarodzina.api.Api;
import pl.quanenex.aduzarodzina.api.dto.Information;
import pl.quanenex.aduzarodzina.api.handlers.ApiErrorHandler;
import pl.quanenex.aduzarodzina.base.BaseViewModel;
import pl.quanenex.aduzarodzina.base.OnItemClickListener;
import pl.quanenex.aduzarodzina.sections.information.details.InfoDetailsActivity;
import pl.quanenex.aduzarodzina.sections.information.item.InformationItemBinding;

public class InformationViewModel extends BaseViewModel implements OnItemClickListener<InformationItemBinding> {

    // null item is the loading indicator, String items are category headers
    public final OnItemBind<Object> informationItemBinding = (itemBinding, position, item) -> {
        if (item == null) {
            itemBinding.set(BR.loadMoreBinding, R.layout.item_load_more);
        } else if (item instanceof InformationItemBinding) {
            itemBinding.set(BR.informationItemBinding, R.layout.item_information)
                    .bindExtra(BR.informationItemListener, this);
        } else if (item instanceof String) {
            itemBinding.set(BR.category, R.layout.item_category_header);
        }
    };

    /**
     * Holds the null loading row and InformationItemBinding entries, plus any String headers.
     */
    public final ObservableList<Object> informations = new ObservableArrayList<>();

    private final HashSet<String> categories = new HashSet<>();


    @Override
    public void onViewAttached(final boolean firstAttachment) {
        super.onViewAttached(firstAttachment);
        // Loading only on first attachment keeps re-attachment from adding a second loading row
        // and a second copy of the list.
        if (firstAttachment) {
            initViewModel();
        }
    }

    @Override
    public void onItemClick(final InformationItemBinding item) {
        // Passes the wrapped Information to the details activity, which receives it as a
        // parcelable extra.
        InfoDetailsActivity.start(getContext(), item.info);
    }


    private void initViewModel() {
        loadInformations();
    }

    private void onInformationLoadComplete(final List<Information> infos) {
        // remove(null) drops the first null entry, which is the loading row added in
        // loadInformations.
        informations.remove(null);
        if (infos.isEmpty()) {
            informations.isEmpty();
            return;
        }
        // Items are appended in the order the API returns them, after any entries already in the
        // list.
        for (Information info : infos) {
            informations.add(new InformationItemBinding(info));
        }
    }

    private void loadInformations() {
        // The loading row is added before the request, so the list shows progress until either
        // callback removes it.
        informations.add(null);
        // The request runs on the io scheduler, and results come back on the main thread because
        // the observable list drives the UI.
        Api.endpoints().getInformations(Api.basic())
                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onInformationLoadComplete, error -> {
                    // On failure the loading row is removed first, then the error is passed to the
                    // shared handler together with the context.
                    informations.remove(null);
                    ApiErrorHandler.handleError(getContext(), error);
                });
    }
}
