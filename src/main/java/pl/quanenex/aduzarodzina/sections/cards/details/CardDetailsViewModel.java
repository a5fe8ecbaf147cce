/*
 * Sends the shown card's URI back to the caller as an OK result when delete is pressed and closes
 * the screen; the list screen does the actual file deletion.
 */
package pl.quanenex.aduzarodzina.sections.cards.details;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import pl.quanenex.aduzarodzina.base.BaseViewModel;

public class CardDetailsViewModel extends BaseViewModel {

    public static final String CARD_DETAILS_RESULT_EXTRA = "CardDetailsViewModel:CARD_DETAILS_RESULT_EXTRA";

    private Uri uri;

    public void onDeleteClick(View view) {
        Intent intent = new Intent();
        // setUri must have been called before this; the activity does so when the view model is
        // initialized.
        intent.putExtra(CARD_DETAILS_RESULT_EXTRA, uri.toString());
        getActivity().setResult(Activity.RESULT_OK, intent);
        getActivity().finish();
    }

    public void setUri(Uri uri) {
        this.uri = uri;
    }
}
