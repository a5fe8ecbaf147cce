/*
 * Drives the detail screen for one special offer. An outside caller hands in the offer through
 * setSpecialOffer, which also logs an "Oferta" analytics event. Each time the view attaches, the
 * description's FlowTextView gets its font, size and colour in code. The website action builds a
 * browser intent from the offer's URL and logs a "URL" event just before launching it. The two
 * availability checks let the layout show coupon and discount parts only when that text is
 * present.
 */
package pl.quanenex.aduzarodzina.sections.offers.details;

import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.google.firebase.analytics.FirebaseAnalytics;

import pl.quanenex.aduzarodzina.DuzaRodzinaApplication;
import pl.quanenex.aduzarodzina.R;
import pl.quanenex.aduzarodzina.api.dto.SpecialOffer;
import pl.quanenex.aduzarodzina.base.BaseViewModel;

import uk.co.deanwild.flowtextview.FlowTextView;

public class SpecialOfferDetailsViewModel extends BaseViewModel {

    /**
     * Reset to false on every attach in onViewAttached, so it never carries a value across
     * attaches.
     */
    public final ObservableBoolean isFavorite = new ObservableBoolean(false);
    public final ObservableField<SpecialOffer> specialOffer = new ObservableField<>();

    @Override
    public void onViewAttached(boolean isFirstAttach) {
        super.onViewAttached(isFirstAttach);

        if (isFirstAttach) {
            title.set(getString(R.string.special_offer));
        }

        // This runs on every attach, not only the first, so the favourite flag and the text
        // styling are reapplied each time the view comes back.
        isFavorite.set(false);
        customizeFlowTextView();
    }

    private void customizeFlowTextView() {
        // The view is looked up in the activity, so the activity's current layout must contain
        // this id when the view attaches.
        FlowTextView tv = getActivity().findViewById(R.id.text_special_offer_description);
        // Twelve scaled pixels are turned into whole device pixels by getPixels.
        tv.setTextSize(getPixels(TypedValue.COMPLEX_UNIT_SP, 12));
        tv.setTypeface(Typeface.createFromAsset(getActivity().getAssets(), "fonts/OpenSans-SemiBold.ttf"));
        tv.setColor(getActivity().getResources().getColor(R.color.greyish_brown));

    }

    /**
     * Converts a size in the given unit to pixels using the system display metrics, then truncates
     * toward zero. For example, 12 sp with a scale factor of 2.0 gives 24, and a result of 24.9
     * would also become 24.
     */
    private int getPixels(int unit, float size) {
        return (int) (TypedValue.applyDimension(
                unit,
                size,
                Resources.getSystem().getDisplayMetrics()
        ));
    }

    public void onFavClick(View view) {
    }

    /**
     * Reads the stored offer without a null check, so setSpecialOffer must have run first. It
     * quietly returns when the details or the URL are missing.
     */
    public void onWebsiteClick() {
        if (specialOffer.get().getDetails() == null) {
            return;
        }
        String url = specialOffer.get().getDetails().getUrl();
        if (url == null) {
            return;
        }
        if (!url.startsWith("http://") && !url.startsWith("https://")) {
            url = "http://" + url;
        }

        Intent browserIntent = new Intent(Intent.ACTION_VIEW);
        browserIntent.setData(Uri.parse(url));

        // The event is logged only when some app can handle the intent, and it records the URL
        // after the prefix was added. With no handler, the user gets a toast and nothing is
        // logged.
        if (browserIntent.resolveActivity(getActivity().getPackageManager()) != null) {
            trackUrlRedirection(url);
            getContext().startActivity(browserIntent);
        } else {
            Toast.makeText(getContext(), R.string.no_application, Toast.LENGTH_SHORT).show();
        }
    }

    public void setSpecialOffer(SpecialOffer offer) {
        specialOffer.set(offer);
        // This explicit notify also fires when the same offer instance is set again.
        specialOffer.notifyChange();

        // Stays empty when the details or their name are missing, so the event label ends in a
        // bare dash, e.g. "42-".
        String eventLabel = "";
        if (offer.getDetails() != null && offer.getDetails().getName() != null) {
            eventLabel = offer.getDetails().getName();
        }

        trackOpenEvent(offer.getId(), eventLabel);
    }

    public boolean isCouponAvailable() {
        SpecialOffer offer = specialOffer.get();
        // Returns false for a missing offer, missing details, a null coupon or an empty coupon.
        // Only non-empty text counts.
        return offer != null && offer.getDetails() != null && offer.getDetails().getCoupon() != null && !offer.getDetails().getCoupon().isEmpty();
    }

    public boolean isDiscountAvailable() {
        SpecialOffer offer = specialOffer.get();
        // Uses the same rules as isCouponAvailable, applied to the discount text.
        return offer != null && offer.getDetails() != null && offer.getDetails().getDiscount() != null && !offer.getDetails().getDiscount().isEmpty();
    }

    private void trackOpenEvent(String id, String name) {
        FirebaseAnalytics mFirebaseAnalytics = DuzaRodzinaApplication.getFirebaseAnalytics();

        Bundle bundle = new Bundle();
        // The label joins the id and the name with a dash, for example id "42" and name "Kino"
        // give "42-Kino".
        bundle.putString("label", id + "-" + name);

        mFirebaseAnalytics.logEvent("Oferta", bundle);
    }

    private void trackUrlRedirection(String url) {
        FirebaseAnalytics mFirebaseAnalytics = DuzaRodzinaApplication.getFirebaseAnalytics();

        Bundle bundle = new Bundle();
        bundle.putString("label", url);

        mFirebaseAnalytics.logEvent("URL", bundle);
    }
}
