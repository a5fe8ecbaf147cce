package pl.quanenex.aduzarodzina.discounts;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.IntentFilter;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import pl.quanenex.aduzarodzina.R;
import pl.quanenex.aduzarodzina.TestApp;
import pl.quanenex.aduzarodzina.TestBackend;
import pl.quanenex.aduzarodzina.api.dto.Place;
import pl.quanenex.aduzarodzina.v2.host.ui.SimpleHostActivity;
import pl.quanenex.aduzarodzina.v2.host.ui.home.PlaceAdapter;

/**
 * What a user of the discounts screens does: open the tab, type, tap chips, swipe rows. Time runs
 * on both clocks, so debounced text and Picasso's batched answers arrive as on a device.
 */
final class DiscountsUi {

    private DiscountsUi() {
    }

    /** Location granted at a fix in central Warsaw. */
    static void locateInWarsaw() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(52.23);
        fix.setLongitude(21.01);
        fix.setTime(System.currentTimeMillis());
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE))
                .setLastKnownLocation(LocationManager.GPS_PROVIDER, fix);
    }

    /** Launches the app and selects the Discounts item of the bottom navigation. */
    static SimpleHostActivity openDiscountsTab() {
        locateInWarsaw();
        SimpleHostActivity host = TestApp.launch(SimpleHostActivity.class).get();
        ((BottomNavigationView) host.findViewById(R.id.bottom_nav_view)).setSelectedItemId(R.id.nav_discounts);
        RecyclerView list = page(host, 0).getView().findViewById(R.id.list_offers);
        until(() -> list.getAdapter().getItemCount() > 0);
        return host;
    }

    /** The pager's page at the position (list, hybrid, map). */
    static Fragment page(SimpleHostActivity host, int position) {
        settle(100);
        return host.getSupportFragmentManager().findFragmentByTag("f" + position);
    }

    static View pager(SimpleHostActivity host) {
        return host.getSupportFragmentManager().findFragmentByTag("FRAG_TAG_DISCOUNTS").getView();
    }

    static EditText searchField(View screen) {
        for (View v : screen.getTouchables()) {
            if (v instanceof EditText) {
                return (EditText) v;
            }
        }
        throw new AssertionError("no search field");
    }

    static void tapCategory(View screen, int position) {
        RecyclerView chips = screen.findViewById(R.id.list_categories);
        chips.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    static List<String> names(RecyclerView list) {
        List<String> names = new ArrayList<>();
        PlaceAdapter adapter = (PlaceAdapter) list.getAdapter();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            names.add(((Place) adapter.getItemAt(i)).getName());
        }
        return names;
    }

    static GoogleMap map(Fragment screen, String tag) {
        GoogleMap[] map = new GoogleMap[1];
        ((SupportMapFragment) screen.getChildFragmentManager().findFragmentByTag(tag)).getMapAsync(m -> map[0] = m);
        return map[0];
    }

    /** Drags the row at the position to the left across most of its width. */
    static void swipeLeft(RecyclerView list, int position) {
        View row = list.findViewHolderForAdapterPosition(position).itemView;
        float x = row.getX() + row.getWidth() * 0.9f;
        float y = row.getY() + row.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 10; i++) {
            list.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE,
                    x - i * row.getWidth() * 0.08f, y, 0));
        }
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 110, MotionEvent.ACTION_UP,
                x - row.getWidth() * 0.8f, y, 0));
        settle(1000);
    }

    /** Makes an app that answers the intent filter's action and scheme installed. */
    static void install(String packageName, String action, String scheme) {
        ComponentName component = new ComponentName(packageName, packageName + ".Main");
        IntentFilter filter = new IntentFilter(action);
        filter.addCategory("android.intent.category.DEFAULT");
        filter.addDataScheme(scheme);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(component);
        try {
            shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForActivity(component, filter);
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** Lets the given time pass on the main looper's clock and in real time. */
    static void settle(long millis) {
        TestApp.idle(millis);
    }

    /** Advances the main looper's clock by the given time at once. */
    static void advance(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Lets time pass until the condition holds (at most 10 s). */
    static void until(BooleanSupplier condition) {
        TestBackend.await(condition);
        settle(200);
    }
}
