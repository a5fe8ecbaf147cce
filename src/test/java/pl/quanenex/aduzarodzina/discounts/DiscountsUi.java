package pl.quanenex.aduzarodzina.discounts;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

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
 * What a user of the discounts screens does: open the tab, type, tap chips. Time runs
 * on both clocks, so debounced text and Picasso's batched answers arrive as on a device.
 */
public final class DiscountsUi {

    private DiscountsUi() {
    }

    /** Launches the app and selects the Discounts item of the bottom navigation. */
    static SimpleHostActivity openDiscountsTab() {
        TestApp.locate(52.23, 21.01); // central Warsaw
        SimpleHostActivity host = TestApp.launch(SimpleHostActivity.class).get();
        ((BottomNavigationView) host.findViewById(R.id.bottom_nav_view)).setSelectedItemId(R.id.nav_discounts);
        RecyclerView list = page(host, 0).getView().findViewById(R.id.list_offers);
        until(() -> list.getAdapter().getItemCount() > 0);
        return host;
    }

    /** The pager's page at the position (list, hybrid, map). */
    public static Fragment page(SimpleHostActivity host, int position) {
        TestApp.idle(100);
        return host.getSupportFragmentManager().findFragmentByTag("FRAG_TAG_DISCOUNTS").getChildFragmentManager()
                .findFragmentByTag("f" + position);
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

    public static List<String> names(RecyclerView list) {
        List<String> names = new ArrayList<>();
        PlaceAdapter adapter = (PlaceAdapter) list.getAdapter();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            names.add(((Place) adapter.getItemAt(i)).getName());
        }
        return names;
    }

    /** Advances the main looper's clock by the given time at once. */
    static void advance(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Lets time pass until the condition holds (at most 10 s). */
    static void until(BooleanSupplier condition) {
        TestBackend.await(condition);
        TestApp.idle(200);
    }
}
