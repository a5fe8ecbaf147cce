/*
 * Drives the Discounts tab: it searches the list for a phrase, opens the one matching row's
 * details fragment, and checks the texts, banner, map marker, favourite toggle and contact
 * actions. The open and detailsFragment helpers read the host and list fields, so they only work
 * after the test has set them. Contact cards are tapped twice. With no handler installed, a toast
 * appears and no activity starts. After TestApp.install registers handlers, each tap leaves one
 * started intent, which next consumes and checks. Going Back then shows that the favourite set on
 * the details screen also marks the list row.
 */
package pl.quanenex.aduzarodzina.discounts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static pl.quanenex.aduzarodzina.discounts.DiscountsUi.*;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.util.Set;

import pl.quanenex.aduzarodzina.HostTestRunner;
import pl.quanenex.aduzarodzina.R;
import pl.quanenex.aduzarodzina.TestApp;
import pl.quanenex.aduzarodzina.service.HawkManager;
import pl.quanenex.aduzarodzina.v2.host.ui.SimpleHostActivity;

/** Place details opened from the Discounts list, with its contact actions. */
@RunWith(HostTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-mdpi")
public class PlaceDetailsTest {

    /**
     * Set by the test through openDiscountsTab; open and detailsFragment both look up fragments
     * through it.
     */
    private SimpleHostActivity host;
    /**
     * The list page's offers RecyclerView; open filters and taps through it, and the test reads it
     * again after Back, so the same instance is used across the details round trip.
     */
    private RecyclerView list;

    @Test
    public void detailsShowThePlaceAndItsActions() {
        host = openDiscountsTab();
        list = page(host, 0).getView().findViewById(R.id.list_offers);
        // The station number narrows the search to a single row whose name contains it.
        View details = open("4101");
        String texts = TestApp.shownTexts(details);
        for (String text : new String[] {"ORLEN Stacja nr 4101", "Stacje paliw", "10 gr zniżki na litrze paliwa",
                "ul. Grójecka 120", "02-367 Warszawa", "+48 22 100 41 01", "https://www.orlen.example"}) {
            // Passing the expected text as the message names the string that is missing from the
            // joined shown texts.
            assertTrue(text, texts.contains(text));
        }
        assertTrue(((View) details.findViewById(R.id.place_banner).getParent()).isShown());
        assertTrue(details.findViewById(R.id.place_banner_orlen_temporary).isShown());
        // This station has no e-mail, so its e-mail card is hidden; the frisco partner later shows
        // the reverse, with the phone hidden and the e-mail card working.
        assertFalse(details.findViewById(R.id.card_contact_email).isShown());
        GoogleMap map = TestApp.map(detailsFragment());
        // The tolerance of 1e-9 means the marker must carry the place's coordinates as given, not
        // a rounded or shifted position.
        assertEquals(1, map.getMarkers().size());
        LatLng position = map.getMarkers().get(0).getPosition();
        assertEquals(52.2125, position.latitude, 1e-9);
        assertEquals(20.958, position.longitude, 1e-9);

        // Tapping the off heart swaps in the on icon and stores exactly one partner identifier in
        // HawkManager's favourites set.
        details.findViewById(R.id.image_favourite_off).performClick();
        TestApp.idle(200);
        assertTrue(details.findViewById(R.id.image_favourite).isShown());
        assertEquals(Set.of("f20e11c881716e97d8d1daf3ea4dcd94"), HawkManager.INSTANCE.getFavouritePartners());

        // no app for the action: the code's messages
        details.findViewById(R.id.card_address).performClick();
        // With no app to handle the geo intent, the code shows a toast instead of starting
        // anything; the null check below confirms that neither tap started an activity.
        assertEquals("Brak aplikacji Mapy Google", ShadowToast.getTextOfLatestToast());
        details.findViewById(R.id.card_contact_phone).performClick();
        assertEquals("Brak aplikacji, która może to otworzyć", ShadowToast.getTextOfLatestToast());
        assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

        // Each install registers a package for one action and scheme, so the intents below resolve
        // and get recorded as started.
        TestApp.install("com.google.android.apps.maps", Intent.ACTION_VIEW, "geo");
        TestApp.install("com.example.dialer", Intent.ACTION_DIAL, "tel");
        TestApp.install("com.example.browser", Intent.ACTION_VIEW, "https");
        details.findViewById(R.id.card_address).performClick();
        Intent maps = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("com.google.android.apps.maps", maps.getPackage());
        // The geo URI writes the coordinates with six decimals (52.2125 becomes 52.212500) and
        // URL-encodes the name, so its spaces become %20.
        assertEquals("geo:52.212500, 20.958000?q=ORLEN%20Stacja%20nr%204101", maps.getDataString());
        details.findViewById(R.id.card_contact_phone).performClick();
        // The phone number is passed as written, spaces included.
        assertEquals("tel:+48 22 100 41 01", next(Intent.ACTION_DIAL));
        details.findViewById(R.id.card_contact_website).performClick();
        assertEquals("https://www.orlen.example", next(Intent.ACTION_VIEW));

        // Back: the list row shows the favourite set on the details screen
        host.onBackPressed();
        // Idling lets the back navigation and the list rebind run before the row's icon is read.
        TestApp.idle(300);
        assertTrue(list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.image_favourite).isShown());

        // The second place is found by a lowercase phrase, because open lowercases only the row
        // name before matching.
        details = open("frisco");
        assertFalse(details.findViewById(R.id.card_contact_phone).isShown());
        TestApp.install("com.example.mail", Intent.ACTION_SENDTO, "mailto");
        details.findViewById(R.id.card_contact_email).performClick();
        assertEquals("mailto:kdr@frisco.example", next(Intent.ACTION_SENDTO));
    }

    /**
     * Types the phrase, waits until exactly one row's name contains it, taps that row, and then
     * waits until the details fragment exists and its text starts with that row's name.
     */
    private View open(String phrase) {
        searchField(pager(host)).setText(phrase);
        until(() -> names(list).size() == 1 && names(list).get(0).toLowerCase().contains(phrase));
        String name = names(list).get(0);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        // Requiring the text to start with the new name rules out a details fragment still showing
        // the previous place.
        until(() -> detailsFragment() != null && TestApp.shownTexts(detailsFragment().getView()).startsWith(name));
        return detailsFragment().getView();
    }

    private Fragment detailsFragment() {
        // Returns null until the details fragment is added under this tag, which is why the wait
        // in open checks for null first.
        return host.getSupportFragmentManager().findFragmentByTag("mapFragment2-placeDetails");
    }

    private static String next(String action) {
        // getNextStartedActivity removes the intent it returns, so each call reads the next intent
        // in start order.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(action, intent.getAction());
        return intent.getDataString();
    }
}
