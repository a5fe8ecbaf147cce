/*
 * Runs the DiscountsFragment reached through HostActivity's bottom navigation, with a location set
 * and the stub backend started. It checks that the offer list and the map markers stay in step
 * through paging, search, category chips and favourites. After each change the test waits with
 * until for the expected counts rather than reading them at once.
 */
package pl.quanenex.aduzarodzina.discounts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static pl.quanenex.aduzarodzina.discounts.DiscountsUi.*;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.util.List;
import java.util.stream.Collectors;

import pl.quanenex.aduzarodzina.HostTestRunner;
import pl.quanenex.aduzarodzina.R;
import pl.quanenex.aduzarodzina.TestApp;
import pl.quanenex.aduzarodzina.TestBackend;
import pl.quanenex.aduzarodzina.v2.host.HostActivity;

/** The older DiscountsFragment in HostActivity's navigation graph (started by intent). */
@RunWith(HostTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-mdpi")
public class DiscountsFragmentTest {

    @Test
    public void searchCategoriesFavouritesListAndMap() {
        TestBackend.start();
        // Set before setup so the screen has a position when it first loads.
        TestApp.locate(52.23, 21.01);
        HostActivity host = Robolectric.buildActivity(HostActivity.class).setup().get();
        ((BottomNavigationView) host.findViewById(R.id.nav_view)).setSelectedItemId(R.id.nav_discounts);
        TestApp.idle(200);
        // The current destination is the primary navigation fragment of the nav host's child
        // manager.
        Fragment screen = host.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)
                .getChildFragmentManager().getPrimaryNavigationFragment();
        View view = screen.getView();
        RecyclerView list = view.findViewById(R.id.list_offers);
        GoogleMap map = TestApp.map(screen);
        // Both counts are awaited together because the list and the markers update separately.
        // Their titles are then compared in order.
        until(() -> names(list).size() == 10 && map.getMarkers().size() == 10);
        assertEquals(names(list), titles(map));
        assertEquals("Sieć Komórkowa Rodzina+", names(list).get(0));

        // Scrolling far past the end loads the next page of ten, for 20 in all.
        list.scrollBy(0, 5000);
        until(() -> names(list).size() == 20 && map.getMarkers().size() == 20);

        searchField(view).setText("apteka");
        until(() -> names(list).size() == 1);
        assertEquals(List.of("Apteka Rodzinna"), titles(map));

        // Clearing the search returns to the first page of ten before a category is chosen.
        searchField(view).setText("");
        until(() -> names(list).size() == 10);
        tapCategory(view, 3); // Transport
        until(() -> names(list).size() == 5 && map.getMarkers().size() == 5);
        tapCategory(view, 0); // Ulubione, none yet
        until(() -> names(list).isEmpty() && map.getMarkers().isEmpty());
        assertTrue(TestApp.shownTexts(view).contains("Nie masz jeszcze ulubionych miejsc"));

        // Tapping the favourites chip again turns it off and brings back the five Transport
        // places.
        tapCategory(view, 0);
        until(() -> names(list).size() == 5);
        TestApp.swipeLeft(list, 0); // ORLEN Stacja nr 4101
        // One swiped place gives four favourites, all with the same name prefix, so the favourite
        // covers more than the single row.
        tapCategory(view, 0); // favourite partner's places in Transport
        until(() -> names(list).size() == 4 && map.getMarkers().size() == 4);
        assertTrue(titles(map).stream().allMatch(t -> t.startsWith("ORLEN Stacja")));
    }

    /**
     * Marker titles in the map's order, for comparison with the list names.
     */
    private static List<String> titles(GoogleMap map) {
        return map.getMarkers().stream().map(Marker::getTitle).collect(Collectors.toList());
    }
}
