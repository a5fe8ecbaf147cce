/*
 * Shows one card image full screen and lets its view model send back a delete request. The card
 * list starts it with the card's URI string in a private extra under request code CARD_DETAILS_RC.
 * Once the view model exists the string is parsed, handed to the view model for the delete result
 * and shown in the photo view.
 */
package pl.quanenex.aduzarodzina.sections.cards.details;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import cz.garberix.jakub.viewmodelbinding.ViewInterface;

import java.net.URI;

import pl.quanenex.aduzarodzina.R;
import pl.quanenex.aduzarodzina.base.BaseActivity;
import pl.quanenex.aduzarodzina.databinding.ActivityCardDetailsBinding;

public class CardDetailsActivity extends BaseActivity<ActivityCardDetailsBinding, CardDetailsViewModel> {

    /**
     * Matched by CardsViewModel.onActivityResult to recognise this screen's result.
     */
    public static final int CARD_DETAILS_RC = 5321;
    /**
     * Private, so only startActivityForResult here fills this extra.
     */
    private static final String CARD_DETAILS_EXTRA = "CardDetailsActivity:CARD_DETAILS_EXTRA";

    public static void startActivityForResult(ViewInterface view, URI uri) {
        Intent intent = new Intent(view.getContext(), CardDetailsActivity.class);
        intent.putExtra(CARD_DETAILS_EXTRA, uri.toString());
        view.startActivityForResult(intent, CARD_DETAILS_RC);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setupViewModel(R.layout.activity_card_details, CardDetailsViewModel.class);
        super.onCreate(savedInstanceState);
        setupToolbar();
    }

    private void setupToolbar() {
        setSupportActionBar(getBinding().toolbar);
    }

    @Override
    public void onViewModelInitialized(CardDetailsViewModel viewModel) {
        super.onViewModelInitialized(viewModel);
        String uriString = getIntent().getStringExtra(CARD_DETAILS_EXTRA);
        // Without the extra, neither the view model's URI nor the image is set.
        if (uriString != null) {
            Uri uri = Uri.parse(uriString);
            viewModel.setUri(uri);
            getBinding().photoView.setImageURI(uri);
        }
    }
}
