/*
 * Tests the Discounts tab of SimpleHostActivity, a pager whose page 0 is a list, page 1 a list
 * beside a map and page 2 a map. All three pages share the pager's search field and category
 * chips. Helpers from DiscountsUi open the tab, find pages and wait. Each test waits for counts
 * with until, because answers arrive through the main looper. Favourites are stored in HawkManager
 * as partner ids, so swiping one place marks the other places of the same partner too.
 */
package pl.quanenex.aduzarodzina.discounts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static pl.quanenex.aduzarodzina.discounts.DiscountsUi.*;

import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;
import java.util.Set;

import pl.quanenex.aduzarodzina.HostTestRunner;
import pl.quanenex.aduzarodzina.R;
import pl.quanenex.aduzarodzina.TestApp;
import pl.quanenex.aduzarodzina.service.HawkManager;
import pl.quanenex.aduzarodzina.v2.host.ui.SimpleHostActivity;

/** The Discounts tab's list, hybrid and map pages against the stub backend. */
@RunWith(HostTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-mdpi")
public class DiscountsPagerTest {

    /**
     * The empty-favourites message, checked both where it must show and where it must be gone.
     */
    private static final String FAVOURITES_EMPTY = "Nie masz jeszcze ulubionych miejsc";

    @Test
    public void listPagesAndFiltersOnTheServer() {
        SimpleHostActivity host = openDiscountsTab();
        RecyclerView list = page(host, 0).getView().findViewById(R.id.list_offers);
        // nearest first, one page of ten
        assertEquals(Arrays.asList("Sieć Komórkowa Rodzina+", "Teatr Rozmaitości dla Dzieci"), names(list).subList(0, 2));
        assertEquals(10, names(list).size());
        // The first scroll loads page two, for 20 rows. The next scroll loads the rest, 27 in all,
        // so the last page holds only 7.
        list.scrollBy(0, 5000);
        until(() -> names(list).size() == 20);
        list.scrollBy(0, 10000);
        until(() -> names(list).size() == 27);

        EditText search = searchField(pager(host));
        search.setText("apte");
        // Two texts are typed 600 ms apart. The count is still 27 straight after, and only the
        // wait that follows sees the single match.
        advance(600);
        search.setText("apteka");
        advance(600);
        assertEquals("debounced: nothing sent yet", 27, names(list).size());
        until(() -> names(list).size() == 1);
        assertEquals(List.of("Apteka Rodzinna"), names(list));

        search.setText("");
        until(() -> names(list).size() == 10);
        tapCategory(pager(host), 3); // Transport
        until(() -> names(list).size() == 5);
        // Of Transport's five places, four share the checked name prefix and one is the named
        // workshop.
        assertEquals(4, names(list).stream().filter(n -> n.startsWith("ORLEN")).count());
        assertTrue(names(list).contains("Auto-Serwis Kowalczyk"));
    }

    @Test
    public void favouritesChipShowsSwipedPartnersOrEmptyMessage() {
        SimpleHostActivity host = openDiscountsTab();
        RecyclerView list = page(host, 0).getView().findViewById(R.id.list_offers);
        tapCategory(pager(host), 0); // Ulubione, none yet
        until(() -> names(list).isEmpty());
        assertTrue(TestApp.shownTexts(pager(host)).contains(FAVOURITES_EMPTY));

        tapCategory(pager(host), 0);
        until(() -> names(list).size() == 10);
        assertFalse(TestApp.shownTexts(pager(host)).contains(FAVOURITES_EMPTY));
        // Swiping row 3 stores exactly one partner id in HawkManager and shows the favourite icon
        // on that same row.
        TestApp.swipeLeft(list, 3); // PKO Bank Polski, Warsaw branch
        assertEquals(Set.of("72ce3b3292647790d39e82be80bdef0e"), HawkManager.INSTANCE.getFavouritePartners());
        assertTrue(list.findViewHolderForAdapterPosition(3).itemView.findViewById(R.id.image_favourite).isShown());

        tapCategory(pager(host), 0);
        // The favourites chip now lists two places, both carrying the swiped row's name prefix.
        until(() -> names(list).size() == 2);
        assertTrue(names(list).stream().allMatch(n -> n.startsWith("PKO Bank Polski")));
        // No until is used here: the row must leave and the empty message appear straight after
        // the swipe.
        TestApp.swipeLeft(list, 0); // no longer a favourite: leaves the favourites list
        assertEquals(1, names(list).size());
        assertTrue(HawkManager.INSTANCE.getFavouritePartners().isEmpty());
        assertTrue(TestApp.shownTexts(pager(host)).contains(FAVOURITES_EMPTY));
    }

    @Test
    public void mapTabShowsMarkersAndSearchesFromHere() {
        SimpleHostActivity host = openDiscountsTab();
        RecyclerView list = page(host, 0).getView().findViewById(R.id.list_offers);
        list.scrollBy(0, 5000);
        until(() -> names(list).size() == 20);
        ((TabLayout) pager(host).findViewById(R.id.tabs_discounts)).getTabAt(2).view.performClick();
        Fragment mapPage = page(host, 2);
        GoogleMap map = TestApp.map(mapPage);
        until(() -> map.getMarkers().size() == 20); // every page the list loaded
        assertEquals("Sieć Komórkowa Rodzina+", map.getMarkers().get(0).getTitle());

        Button searchHere = searchHereButton(mapPage);
        // The search-here button is hidden at first, appears only after a camera move, and hides
        // again after its search.
        assertFalse(searchHere.isShown());
        map.performCameraGesture(CameraUpdateFactory.newLatLngZoom(new LatLng(50.06, 19.94), 11f)); // Kraków
        TestApp.idle(200);
        assertTrue(searchHere.isShown());
        searchHere.performClick();
        until(() -> map.getMarkers().size() == 10
                && map.getMarkers().get(0).getTitle().equals("PKO Bank Polski – Oddział 3 w Krakowie"));
        assertFalse(searchHere.isShown());
        // No toast is shown after the Kraków search, because that search found places.
        assertEquals(null, ShadowToast.getTextOfLatestToast());

        // A camera over an area with no places gives the no-results toast instead of new markers.
        map.performCameraGesture(CameraUpdateFactory.newLatLngZoom(new LatLng(10, -30), 12f)); // the Atlantic
        TestApp.idle(200);
        searchHere.performClick();
        until(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("Brak wyników w tym obszarze", ShadowToast.getTextOfLatestToast());

        // Uses a marker still on the map from the earlier search. Clicking its info window adds
        // the details fragment, whose texts must start with that marker's title.
        Marker first = map.getMarkers().get(0);
        map.performInfoWindowClick(first);
        until(() -> host.getSupportFragmentManager().findFragmentByTag("mapFragment2-placeDetails") != null);
        Fragment details = host.getSupportFragmentManager().findFragmentByTag("mapFragment2-placeDetails");
        until(() -> TestApp.shownTexts(details.getView()).startsWith(first.getTitle()));
    }

    @Test
    public void hybridTabShowsThePagedAndSearchedPlacesOnListAndMap() {
        SimpleHostActivity host = openDiscountsTab();
        RecyclerView list = page(host, 0).getView().findViewById(R.id.list_offers);
        list.scrollBy(0, 5000);
        until(() -> names(list).size() == 20);

        ((TabLayout) pager(host).findViewById(R.id.tabs_discounts)).getTabAt(1).view.performClick();
        Fragment hybrid = page(host, 1);
        RecyclerView hybridList = hybrid.getChildFragmentManager().findFragmentByTag("DISCOUNTS_HYBRID_LIST")
                .getView().findViewById(R.id.list_offers);
        GoogleMap map = TestApp.map(hybrid.getChildFragmentManager().findFragmentByTag("DISCOUNTS_HYBRID_MAP"));
        until(() -> map.getMarkers().size() == 20);
        assertEquals(names(list), names(hybridList));

        searchField(pager(host)).setText("warszawa");
        until(() -> names(hybridList).size() == 7 && map.getMarkers().size() == 7);
        assertEquals(names(list), names(hybridList));
    }

    @Test
    public void favouritesDeepLinkOpensTheFavouritesList() throws Exception {
        // A favourite partner is stored before start, and the activity opens from a notification
        // whose payload carries the /favourites deep link. The list must then show only that
        // partner's two places.
        TestApp.locate(52.23, 21.01);
        HawkManager.INSTANCE.addPartnerToFavourites("72ce3b3292647790d39e82be80bdef0e");
        SimpleHostActivity host = Robolectric.buildActivity(SimpleHostActivity.class,
                TestApp.openNotification("{\"i\":\"2\",\"a\":{\"deeplink\":\"/favourites\"}}")).setup().get();

        RecyclerView list = page(host, 0).getView().findViewById(R.id.list_offers);
        until(() -> names(list).size() == 2);
        // Lets a further second of clock pass after the two rows arrive, so a later reload would
        // show up in the exact check that follows.
        TestApp.idle(1000);
        assertEquals(List.of("PKO Bank Polski – Oddział 1 w Warszawie", "PKO Bank Polski – Oddział 3 w Krakowie"), names(list));
    }

    /**
     * Takes the first direct Button child of the map page's root as the search-here button, and
     * fails the test if there is none.
     */
    private static Button searchHereButton(Fragment mapPage) {
        ViewGroup root = (ViewGroup) mapPage.getView();
        for (int i = 0; i < root.getChildCount(); i++) {
            if (root.getChildAt(i) instanceof Button) {
                return (Button) root.getChildAt(i);
            }
        }
        throw new AssertionError("no search-here button");
    }
}
