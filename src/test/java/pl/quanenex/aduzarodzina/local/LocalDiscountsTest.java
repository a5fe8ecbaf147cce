/*
 * Reaches the local discounts fragment through the banner row of the Start list, with the device
 * fix placed in Grodzisk. The tests check the order of the list rows and their details, the
 * markers on the map tab and navigation from an info window, and the local card page with its
 * expandable paragraphs. Every test starts again through openLocalTab. That helper uses
 * TestBackend.await first until the banner row is attached, and then until the local list shows
 * more than one row. Rows are read one position at a time, scrolled into view, because
 * RecyclerView holds bound holders only for laid-out positions.
 */
package pl.quanenex.aduzarodzina.local;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.ExpandableListView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.util.ArrayList;
import java.util.List;

import pl.quanenex.aduzarodzina.HostTestRunner;
import pl.quanenex.aduzarodzina.R;
import pl.quanenex.aduzarodzina.TestApp;
import pl.quanenex.aduzarodzina.TestBackend;
import pl.quanenex.aduzarodzina.v2.host.ui.SimpleHostActivity;

/**
 * The local discounts tab reached through the Start list's banner, its list and map, the
 * local discount details and the local card details, against the stub's card 2 places.
 */
@RunWith(HostTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-mdpi")
public class LocalDiscountsTest {

    /**
     * Set by openLocalTab; the tests read it for window texts, fragment lookups and Back.
     */
    private SimpleHostActivity host;

    /** Starts the app with a fix in Grodzisk and taps the Start list's local-discounts banner. */
    private Fragment openLocalTab() {
        // Partner distances on the list are measured from this fix; Da Nonna's marker is later
        // asserted at the same latitude, 52.1062.
        TestApp.locate(52.1062, 20.6290);
        host = TestApp.launch(SimpleHostActivity.class).get();
        RecyclerView start = host.getSupportFragmentManager().findFragmentByTag("FRAG_TAG_START")
                .requireView().findViewById(R.id.list_offers);
        // The banner is attached only after the Start list's data arrives, so its lookup is
        // retried until it returns a view.
        TestBackend.await(() -> banner(start) != null);
        banner(start).performClick();
        // The fragment is looked up once, right after the click, and the await then polls that
        // same instance until it is visible and its list is filled.
        Fragment local = host.getSupportFragmentManager().findFragmentByTag("FRAG_TAG_LOCAL_DISCOUNTS");
        TestBackend.await(() -> local.isVisible() && list(local) != null && list(local).getChildCount() > 1);
        return local;
    }

    private static View banner(RecyclerView start) {
        // Only attached children are scanned, so a banner scrolled off-screen or not yet laid out
        // yields null.
        for (int i = 0; i < start.getChildCount(); i++) {
            RecyclerView.ViewHolder holder = start.getChildViewHolder(start.getChildAt(i));
            // The holder is matched by its class's simple name, so renaming that view holder class
            // breaks this lookup.
            if (holder.getClass().getSimpleName().equals("LocalPlaceEntryBannerViewHolder")) {
                return holder.itemView;
            }
        }
        return null;
    }

    private static RecyclerView list(Fragment local) {
        // requireView throws while the fragment has no view; openLocalTab's wait checks isVisible
        // first, before calling this.
        return local.requireView().findViewById(R.id.list_local_offers);
    }

    @Test
    public void listShowsLocalGovernmentRowsFirstThenPartnersAndOpensDetails() throws Exception {
        Fragment local = openLocalTab();
        RecyclerView list = list(local);
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        TestApp.idle(300);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            // findViewHolderForAdapterPosition returns null for positions that are not laid out,
            // so each row is scrolled to and idled before it is read.
            list.scrollToPosition(i);
            TestApp.idle(20);
            rows.add(TestApp.shownTexts(list.findViewHolderForAdapterPosition(i).itemView).trim());
        }
        // Each row's text joins name, card name and one percentage per discount, separated by
        // newlines.
        assertEquals("Basen Wodny Park\nGrodziska Karta Dużej Rodziny\n-50%", rows.get(0));
        assertEquals("Grodziskie Centrum Kultury\nGrodziska Karta Dużej Rodziny\n-30%\n-20%", rows.get(1));
        // A section header separates the local government rows above from the partner rows below.
        assertEquals("Partnerzy lokalni", rows.get(2));
        // partner rows carry the distance from the device's fix (Da Nonna is 75 m away)
        assertEquals("Pizzeria Da Nonna\nŻywność, Kawiarnie i restauracje\n75 m", rows.get(3));
        // The six rows are the two government places, the header and three partners, which matches
        // the five places on the map tab.
        assertEquals(6, rows.size());

        list.findViewHolderForAdapterPosition(3).itemView.performClick();
        // awaitText blocks until the details content has loaded; only then is the full block
        // checked in order.
        TestApp.awaitText(host.getWindow().getDecorView(), "Druga pizza za pół ceny");
        assertTrue(TestApp.shownTexts(host), TestApp.shownTexts(host).contains("Pizzeria Da Nonna\nGrodziska Karta Dużej Rodziny\n-50%\n"
                + "Zniżki\nDruga pizza za pół ceny\nAdres\nul. Bairda 4\n05-825 Grodzisk Mazowiecki"));
        TestApp.screenshot(host, "local_discount_details");
        Fragment details = host.getSupportFragmentManager().findFragmentByTag("FRAGMENT_LOCAL_DISCOUNT_DETAILS");
        List<Marker> markers = TestApp.map(details).getMarkers();
        assertEquals(1, markers.size());
        assertEquals("Pizzeria Da Nonna", markers.get(0).getTitle());
        assertEquals(52.1062, markers.get(0).getPosition().latitude, 1e-9);

        // Back pops the details screen and returns to the same local fragment, whose list is
        // visible again.
        host.onBackPressed();
        TestApp.idle(300);
        assertTrue(local.isVisible());
        assertTrue(TestApp.shownTexts(host).contains("Partnerzy lokalni"));
    }

    @Test
    public void mapTabShowsTheCardsPlacesAndOpensDetailsFromAnInfoWindow() {
        Fragment local = openLocalTab();
        TabLayout tabs = local.requireView().findViewById(R.id.tabs_discounts);
        // Tab 1 is the map page; its fragment sits in the child manager under "f1", following the
        // same "f" plus position tags that DiscountsUi.page uses.
        tabs.getTabAt(1).select();
        TestApp.idle(500);
        GoogleMap map = TestApp.map(local.getChildFragmentManager().findFragmentByTag("f1"));
        List<String> titles = new ArrayList<>();
        Marker culture = null;
        // Titles are kept in the map's marker order, and the culture centre's marker is kept for
        // the info-window click.
        for (Marker marker : map.getMarkers()) {
            titles.add(marker.getTitle());
            if (marker.getTitle().equals("Grodziskie Centrum Kultury")) {
                culture = marker;
            }
        }
        // only card 2's places: the card 1 museum in Warsaw is not asked for
        assertEquals(List.of("Basen Wodny Park", "Grodziskie Centrum Kultury", "Pizzeria Da Nonna",
                "Księgarnia Grodziska", "Apteka pod Lipami"), titles);

        // An info-window click opens that place's details, just as tapping its list row does; both
        // of its discounts are shown.
        map.performInfoWindowClick(culture);
        TestApp.awaitText(host.getWindow().getDecorView(), "Zajęcia dla dzieci");
        assertTrue(TestApp.shownTexts(host), TestApp.shownTexts(host).contains("Grodziskie Centrum Kultury\nGrodziska Karta Dużej Rodziny\n-30%\n-20%\n"
                + "Zniżki\nZajęcia dla dzieci 30% taniej\nBilety na koncerty 20% taniej\n"
                + "Adres\nul. Spółdzielcza 9\n05-825 Grodzisk Mazowiecki"));
    }

    @Test
    public void cardButtonOpensTheLocalCardWithExpandableParagraphs() throws Exception {
        Fragment local = openLocalTab();
        local.requireView().findViewById(R.id.button_card_details).performClick();
        TestApp.awaitText(host.getWindow().getDecorView(), "Kto może otrzymać kartę?");
        // startsWith with the headers back to back shows that every paragraph starts collapsed.
        assertTrue(TestApp.shownTexts(host), TestApp.shownTexts(host).startsWith("Grodziska Karta Dużej Rodziny\nKto może otrzymać kartę?\n"
                + "Jak otrzymać kartę?\nGdzie korzystać?\n"));
        ExpandableListView paragraphs = host.getSupportFragmentManager()
                .findFragmentByTag("FRAGMENT_LOCAL_CARD_DETAILS").requireView().findViewById(R.id.list_details);
        // Flat position 1 is the second group header; clicking it expands that group, so its
        // answer appears between that header and the next one.
        paragraphs.performItemClick(paragraphs.getChildAt(1), 1, paragraphs.getItemIdAtPosition(1));
        TestApp.idle(200);
        assertTrue(TestApp.shownTexts(host), TestApp.shownTexts(host).contains("Jak otrzymać kartę?\nZłóż wniosek w Urzędzie Miejskim, ul. Kościuszki 32a.\n"
                + "Gdzie korzystać?"));
        TestApp.screenshot(host, "local_card_details");
    }
}
