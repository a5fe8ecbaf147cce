/*
 * Shows the details of a special offer that arrives as a Parcelable intent extra and lets the user
 * copy its coupon code. Either start overload launches the screen, and onViewModelInitialized
 * passes the extra to the view model. onCreate registers the layout and view model, calls super,
 * then sets the toolbar, logs a screen view and attaches the coupon copy handler.
 */
package pl.quanenex.aduzarodzina.sections.offers.details;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;

import pl.quanenex.aduzarodzina.DuzaRodzinaApplication;
import pl.quanenex.aduzarodzina.R;
import pl.quanenex.aduzarodzina.api.dto.SpecialOffer;
import pl.quanenex.aduzarodzina.base.BaseActivity;
import pl.quanenex.aduzarodzina.databinding.ActivitySpecialOfferDetailsBinding;

/**
 * Screen for a single special offer, bound to its own generated binding and view model.
 */
public class SpecialOfferDetailsActivity extends BaseActivity<ActivitySpecialOfferDetailsBinding, SpecialOfferDetailsViewModel>
{
    /**
     * Extra key under which callers must place the SpecialOffer parcel.
     */
    public static final String SPECIAL_OFFER_KEY = "OfferDetailsActivity:SPECIAL_OFFER_KEY";

    /**
     * Starts from an activity context with the offer stored under SPECIAL_OFFER_KEY.
     */
    public static void start(Context context,
                             SpecialOffer offer) {
        Intent intent = new Intent(context, SpecialOfferDetailsActivity.class);
        intent.putExtra(SPECIAL_OFFER_KEY, offer);
        context.startActivity(intent);
    }

    /**
     * The bundle is copied as given, so it must already hold the offer under SPECIAL_OFFER_KEY.
     */
    public static void start(Context context, Bundle extras) {
        Intent intent = new Intent(context, SpecialOfferDetailsActivity.class);
        // NEW_TASK allows starting from a non-activity context. Each start creates an instance
        // whose getIntent() returns this intent, so it shows the offer passed here.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtras(extras);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout and view model class are registered before super.onCreate runs.
        setupViewModel(R.layout.activity_special_offer_details, SpecialOfferDetailsViewModel.class);
        super.onCreate(savedInstanceState);

        // These steps use the inflated layout, so they come after super.onCreate.
        setupToolbar();
        logScreenEvent();
        attachCouponClick();
    }

    /**
     * Hands the parcel to the view model; a missing extra is passed on as null.
     */
    @Override
    public void onViewModelInitialized(SpecialOfferDetailsViewModel viewModel) {
        super.onViewModelInitialized(viewModel);

        viewModel.setSpecialOffer(
                getIntent().getParcelableExtra(SPECIAL_OFFER_KEY)
        );
    }

    private void setupToolbar(){
        setSupportActionBar(getBinding().toolbar);
    }

    /**
     * Reports a screen view to Google Analytics under the special offer screen name.
     */
    private void logScreenEvent() {
        Tracker tracker = DuzaRodzinaApplication.getTracker();
        tracker.setScreenName(getString(R.string.special_offer));
        tracker.send(new HitBuilders.ScreenViewBuilder().build());
        Log.d("Tracker", "KT1 Logging special offer, value:2131886394");
    }

    /**
     * Finds the coupon text view in the inflated layout and makes tapping it copy the code.
     */
    private void attachCouponClick(){
        TextView textView = findViewById(R.id.text_coupon_value);
        textView.setOnClickListener(this::setCouponCopyPaste);
    }

    /**
     * Copies the text shown in the tapped view as plain text labelled "coupon".
     */
    private void setCouponCopyPaste(View v){
        TextView tv = (TextView) v;
        String text = tv.getText().toString();

        ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText("coupon", text);
        // The toast is shown only when the clipboard service is available and the copy went
        // through.
        if (clipboard != null){
            clipboard.setPrimaryClip(clip);

            // toast
            Toast.makeText(this,
                    "Kupon skopiowany do schowka",
                    Toast.LENGTH_SHORT).show();
        }
    }
}
