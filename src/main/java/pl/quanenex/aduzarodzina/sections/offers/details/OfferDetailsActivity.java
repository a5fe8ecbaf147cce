/*
 * Shows one offer's details beside a map. Callers launch it through start or startForResult, which
 * pack the offer id, partner id, place name and distance into the Intent. onViewModelInitialized
 * copies those extras into OfferDetailsViewModel, and onCreate logs a Firebase event built from
 * them. A SupportMapFragment is added under a tag in onStart and removed in onStop, and the view
 * model receives the map through getMapAsync.
 */
package pl.quanenex.aduzarodzina.sections.offers.details;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.firebase.analytics.FirebaseAnalytics;

import pl.quanenex.aduzarodzina.DuzaRodzinaApplication;
import pl.quanenex.aduzarodzina.R;
import pl.quanenex.aduzarodzina.base.BaseActivity;
import pl.quanenex.aduzarodzina.databinding.ActivityOfferDetailsBinding;

public class OfferDetailsActivity extends BaseActivity<ActivityOfferDetailsBinding, OfferDetailsViewModel> {

    /**
     * Request code passed by startForResult, so the calling fragment can recognise this activity's
     * result.
     */
    public static final int OFFER_DETAILS_RC = 5443;
    public static final String OFFER_ID = "OfferDetailsActivity:OFFER_ID";
    public static final String PARTNER_ID = "OfferDetailsActivity:PARTNER_ID";
    /**
     * Read back only for the analytics label, and unlike the other keys it is not exposed to
     * callers.
     */
    private static final String PLACE_NAME = "OfferDetailsActivity:PLACE_NAME";
    public static final String DISTANCE_ID = "OfferDetailsActivity:DISTANCE_ID";
    /**
     * Sentinel for a missing distance: onViewModelInitialized reads -1 when the extra is absent
     * and then leaves the view model's distance unset.
     */
    public static final double NO_DISTANCE_DEFAULT = -1;
    public static final String OFFER_DETAILS_EXTRA = "OfferDetailsActivity:OFFER_DETAILS_EXTRA";

    public static void start(Context context, String id, String placeName, Double distance, String partnerId) {
        Intent intent = new Intent(context, OfferDetailsActivity.class);
        intent.putExtra(OFFER_ID, id);
        intent.putExtra(DISTANCE_ID, distance);
        intent.putExtra(PLACE_NAME, placeName);
        intent.putExtra(PARTNER_ID, partnerId);
        Log.d("ODA", "KT1 starting offer details activity");
        context.startActivity(intent);
    }

    /**
     * Takes the same extras as start, but launches from the fragment, so the result arrives in
     * that fragment's onActivityResult with OFFER_DETAILS_RC.
     */
    public static void startForResult(Fragment fragment, String id, String placeName, Double distance, String partnerId) {
        Intent intent = new Intent(fragment.getActivity(), OfferDetailsActivity.class);
        intent.putExtra(OFFER_ID, id);
        intent.putExtra(DISTANCE_ID, distance);
        intent.putExtra(PLACE_NAME, placeName);
        intent.putExtra(PARTNER_ID, partnerId);
        fragment.startActivityForResult(intent, OFFER_DETAILS_RC);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout and view model class are registered before the base onCreate runs.
        // setupToolbar comes after it and reads the toolbar from getBinding().
        setupViewModel(R.layout.activity_offer_details, OfferDetailsViewModel.class);
        super.onCreate(savedInstanceState);
        setupToolbar();
        logFirebaseScreenEvent();
        Log.d("ODA", "Offer details activity created");
    }

    private void logScreenEvent() {
        Tracker tracker = DuzaRodzinaApplication.getTracker();
        String offerId = getIntent().getStringExtra(OfferDetailsActivity.OFFER_ID);
        String placeName = getIntent().getStringExtra(PLACE_NAME);
        tracker.setScreenName(getString(R.string.offer) + " " + offerId + "-" + placeName);
        tracker.send(new HitBuilders.ScreenViewBuilder().build());
    }

    private void logFirebaseScreenEvent() {
        FirebaseAnalytics firebaseAnalytics = DuzaRodzinaApplication.getFirebaseAnalytics();
        String offerId = getIntent().getStringExtra(OfferDetailsActivity.OFFER_ID);
        String placeName = getIntent().getStringExtra(PLACE_NAME);
        // For example, offer id 12 and place name Kino give the offer string followed by "
        // 12-Kino"; a missing extra shows up as null in the label.
        String label = getString(R.string.offer) + " " + offerId + "-" + placeName;

        Bundle bundle = new Bundle();
        bundle.putString("label", label);
        firebaseAnalytics.logEvent("Oferta", bundle);
    }

    private void setupToolbar() {
        setSupportActionBar(getBinding().toolbar);
    }

    @Override
    public void onViewModelInitialized(OfferDetailsViewModel viewModel) {
        super.onViewModelInitialized(viewModel);
        viewModel.setOfferId(getIntent().getStringExtra(OfferDetailsActivity.OFFER_ID));
        viewModel.setPartnerId(getIntent().getStringExtra(PARTNER_ID));
        // A distance equal to the -1 sentinel is also treated as unknown, so -1 cannot get through
        // as a real distance.
        double distance = getIntent().getDoubleExtra(OfferDetailsActivity.DISTANCE_ID, OfferDetailsActivity.NO_DISTANCE_DEFAULT);
        if (distance != OfferDetailsActivity.NO_DISTANCE_DEFAULT) {
            viewModel.setDistance(distance);
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        FragmentManager fragmentManager = getSupportFragmentManager();
        // The tag lets a map fragment that is still attached be reused instead of adding a second
        // one into the container.
        SupportMapFragment supportMapFragment = (SupportMapFragment) fragmentManager.findFragmentByTag("mapFragment");
        if (supportMapFragment == null) {
            supportMapFragment = new SupportMapFragment();
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            transaction.add(R.id.map_containter_details, supportMapFragment, "mapFragment");
            transaction.commit();
            // Runs the add at once so the fragment is attached before getMapAsync below.
            fragmentManager.executePendingTransactions();
        }

        // The view model serves as the map-ready callback and gets the GoogleMap once it is ready.
        supportMapFragment.getMapAsync(getViewModel());
        Log.i("ODA", "KT1 offer details activity started");
    }

    @Override
    protected void onStop() {
        super.onStop();
        FragmentManager fragmentManager = getSupportFragmentManager();
        SupportMapFragment fragment = (SupportMapFragment) fragmentManager.findFragmentByTag("mapFragment");
        if (fragment != null) {
            Log.i("ODA", "KT1 removing map fragment");
            // Removed on every stop so the next onStart adds a fresh one. commitAllowingStateLoss
            // is used because the activity state may already be saved by now, and a plain commit
            // would then throw.
            fragmentManager.beginTransaction().remove(fragment).commitAllowingStateLoss();
        }
    }
}
