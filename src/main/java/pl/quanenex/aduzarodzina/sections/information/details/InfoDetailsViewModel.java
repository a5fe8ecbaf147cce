/*
 * Holds the Information shown on the details screen for data binding, and sets the information
 * title once, on the first attachment.
 */
package pl.quanenex.aduzarodzina.sections.information.details;

import androidx.databinding.ObservableField;

import pl.quanenex.aduzarodzina.R;
import pl.quanenex.aduzarodzina.api.dto.Information;
import pl.quanenex.aduzarodzina.base.BaseViewModel;

public class InfoDetailsViewModel extends BaseViewModel {

    /**
     * Set by the activity through setInformation; the layout observes it, so it may still be null
     * before that call.
     */
    public final ObservableField<Information> info = new ObservableField<>();

    @Override
    public void onViewAttached(final boolean firstAttachment) {
        super.onViewAttached(firstAttachment);
        if (firstAttachment) {
           title.set(getString(R.string.menu_information));
        }
    }

    /**
     * Replaces the shown entry; passing null clears it.
     */
    public void setInformation(final Information parcelableExtra) {
        info.set(parcelableExtra);
    }
}
