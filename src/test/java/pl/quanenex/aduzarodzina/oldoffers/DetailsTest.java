/*
 * Covers the old-UI offer details, special offer details and favourites screens against the stub
 * backend, with activities started by hand through OldUi. The details helper builds the same
 * intent extras the app uses, and each test reads results from shown texts, opened URIs, toasts
 * and HawkManager's favourite state. Intents like ACTION_VIEW resolve only after TestApp.install
 * registers a handler, so tests install one before expecting a link to open. Favourites and likes
 * persist across screens, which lets a test change them on one screen and check them on another.
 */
package pl.quanenex.aduzarodzina.oldoffers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowToast;

import pl.quanenex.aduzarodzina.HostTestRunner;
import pl.quanenex.aduzarodzina.OldUi;
import pl.quanenex.aduzarodzina.R;
import pl.quanenex.aduzarodzina.TestApp;
import pl.quanenex.aduzarodzina.TestBackend;
import pl.quanenex.aduzarodzina.sections.home.HomeActivity;
import pl.quanenex.aduzarodzina.sections.offers.details.OfferDetailsActivity;
import pl.quanenex.aduzarodzina.sections.offers.details.SpecialOfferDetailsActivity;
import pl.quanenex.aduzarodzina.service.HawkManager;

/** Offer details, special offer details, favourites. */
@RunWith(HostTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-mdpi")
public class DetailsTest {

    /**
     * Partner ids, passed as the PARTNER_ID extra and used as keys for HawkManager's favourite
     * checks.
     */
    private static final String ORLEN = "f20e11c881716e97d8d1daf3ea4dcd94";
    private static final String FRISCO = "91a77e59f984951fff2805889d604cd9";
    private static final String PKO = "72ce3b3292647790d39e82be80bdef0e";

    @After
    public void close() {
        OldUi.close();
    }

    /** As OfferDetailsActivity.start does. */
    private static OfferDetailsActivity details(String id, Double distance, String partner) {
        // The distance and partner may be null, as the unknown-offer case below passes.
        OfferDetailsActivity details = OldUi.start(OfferDetailsActivity.class, new Intent(RuntimeEnvironment.getApplication(), OfferDetailsActivity.class)
                .putExtra(OfferDetailsActivity.OFFER_ID, id)
                .putExtra(OfferDetailsActivity.DISTANCE_ID, distance)
                .putExtra(OfferDetailsActivity.PARTNER_ID, partner));
        // Lets the details load before the caller inspects the screen.
        TestApp.idle(500);
        return details;
    }

    @Test
    public void offerDetailsShowPlaceOffersAndContacts() {
        // Without these handlers, tapping a link, email or distance would find no app to open it.
        TestApp.install("com.android.browser", Intent.ACTION_VIEW, "https");
        TestApp.install("com.android.email", Intent.ACTION_VIEW, "mailto");
        TestApp.install("com.google.android.apps.maps", Intent.ACTION_VIEW, "geo");
        OldUi.launch();
        OfferDetailsActivity details = details("p05", 360.0, FRISCO);
        // The texts appear in screen order, and the 360.0 distance passed in is shown as "360 m".
        TestApp.awaitText(details.getWindow().getDecorView(), "Frisco.pl – zakupy z dostawą\nŻywność, Sklepy internetowe\n30\n360 m\n"
                + "Darmowa dostawa przy zakupach od 150 zł\n\nKod: KDR150\nKontakt\nkdr@frisco.example\nhttps://www.frisco.example\n");
        assertFalse(TestApp.shownTexts(details).contains("brak"));

        // Tapping the offer entry opens the offer's own link, not the partner's website.
        OldUi.tap(details, "Darmowa dostawa przy zakupach od 150 zł\n\nKod: KDR150");
        assertEquals("https://www.frisco.example/kdr", OldUi.opened());
        OldUi.tap(details, "kdr@frisco.example");
        assertEquals("mailto:kdr@frisco.example", OldUi.opened());
        OldUi.tap(details, "https://www.frisco.example");
        assertEquals("https://www.frisco.example", OldUi.opened());
        OldUi.tap(details, "360 m");
        // The geo URI carries the coordinates with six decimals, followed by the place name as the
        // query.
        assertTrue(OldUi.opened().startsWith("geo:52.231800, 20.938000?q=Frisco.pl"));

        assertFalse(HawkManager.INSTANCE.isPartnerFavourite(FRISCO));
        // The favourite is stored under the partner id, and the button then switches to its remove
        // label.
        OldUi.tap(details, "Dodaj do ulubionych");
        assertTrue(HawkManager.INSTANCE.isPartnerFavourite(FRISCO));
        assertTrue(OldUi.find(details.getWindow().getDecorView(), "Usuń z ulubionych").isShown());

        // An id the backend does not know, with no distance or partner, leaves the description
        // list empty and hides both contact cards.
        OfferDetailsActivity unknown = details("p99", null, null);
        TestApp.idle(1000);
        assertEquals(0, ((RecyclerView) unknown.findViewById(R.id.offer_description_list)).getAdapter().getItemCount());
        assertFalse(unknown.findViewById(R.id.mail_card_view).isShown() || unknown.findViewById(R.id.website_card_view).isShown());
    }

    @Test
    public void likeAsksForLoginThenLikesAndUnlikes() {
        OldUi.launch();
        OfferDetailsActivity details = details("p06", null, PKO);
        TestApp.awaitText(details.getWindow().getDecorView(), "PKO Bank Polski – Oddział 1 w Warszawie");
        View like = details.findViewById(R.id.like_fab);
        View unlike = details.findViewById(R.id.unlike_fab);
        assertTrue(like.isShown() && !unlike.isShown());

        // Logged out, liking does not change the buttons but asks the user to log in.
        like.performClick();
        TestBackend.await(() -> OldUi.dialog().contains("Zaloguj się, aby polubić miejsce."));
        OldUi.dialogButton(AlertDialog.BUTTON_POSITIVE);
        // logInFor returns the login result to the details screen, which then reloads as logged
        // in.
        OldUi.logInFor(details, "anna.nowak@example.pl", "tajne456");
        // Waits until the view model is logged in and no detail item is still a null placeholder.
        TestBackend.await(() -> details.getViewModel().loggedIn.get() && !details.getViewModel().detailItems.contains(null));
        // Splitting on the phrase gives one more part than the number of times it occurs, for
        // example "a X b" gives two parts, one occurrence, so the reload after login must not
        // duplicate the item.
        assertEquals(1, TestApp.shownTexts(details).split("Konto dla rodzica").length - 1);

        // Now logged in, the same tap likes the place and swaps the like button for unlike.
        like.performClick();
        TestBackend.await(unlike::isShown);
        assertFalse(like.isShown());
        // A second screen for the same place also shows unlike, so the like outlives the screen
        // that made it.
        OfferDetailsActivity again = details("p06", null, PKO);
        TestApp.awaitText(again.getWindow().getDecorView(), "PKO Bank Polski – Oddział 1 w Warszawie\nUsługi, Banki\n8\n");
        assertTrue(again.findViewById(R.id.unlike_fab).isShown());

        // The first screen's views are still held, so unliking there swaps the buttons back.
        unlike.performClick();
        TestBackend.await(like::isShown);
        assertFalse(unlike.isShown());
    }

    @Test
    public void specialOfferDetailsFromTheList() {
        HomeActivity home = OldUi.home(R.id.menu_offers);
        TestApp.awaitText(home.findViewById(R.id.offer_list_recycler), "Bilet rodzinny do kina w każdą niedzielę");
        OldUi.tap(home, "Bilet rodzinny do kina w każdą niedzielę");
        // nextStarted takes the intent the list fired, and OldUi.start launches the activity from
        // it.
        SpecialOfferDetailsActivity special = OldUi.start(SpecialOfferDetailsActivity.class,
                OldUi.nextStarted(home, SpecialOfferDetailsActivity.class).intent);
        TestApp.idle(300);
        // The shown texts double as the failure message, so a mismatch prints the whole screen.
        assertTrue(TestApp.shownTexts(special), TestApp.shownTexts(special).contains("Oferta specjalna\n"));
        assertTrue(TestApp.shownTexts(special).contains("Kino Rodzinne\nBilet rodzinny do kina w każdą niedzielę\n-30%\n"
                + "Zniżka dla 2 dorosłych i dzieci.\nKod rabatowy\nKINO30\n"));

        // Tapping the code copies it to the clipboard, checked below through the system
        // ClipboardManager.
        OldUi.tap(special, "KINO30");
        assertEquals("Kupon skopiowany do schowka", ShadowToast.getTextOfLatestToast());
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("KINO30", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        OldUi.tap(special, "www.kino.example");
        // With no browser installed, the tap gives the no-app toast instead of opening the link.
        assertEquals("Brak aplikacji, która może to otworzyć", ShadowToast.getTextOfLatestToast());
        TestApp.install("com.android.browser", Intent.ACTION_VIEW, "https");
        OldUi.tap(special, "www.kino.example");
        assertEquals("https://www.kino.example/kdr", OldUi.opened());
    }

    @Test
    public void favouritesListPartnerPlacesAndReloadOnReturn() {
        HomeActivity home = OldUi.home(R.id.menu_offers);
        OldUi.drawer(home, R.id.menu_favorites);
        // No favourites yet, so the list starts empty.
        assertEquals(0, ((RecyclerView) home.findViewById(R.id.offer_list_recycler)).getAdapter().getItemCount());

        OldUi.tap(details("p01", null, ORLEN), "Dodaj do ulubionych");
        // Switching away and back makes the favourites list reload with the newly added partner.
        OldUi.drawer(home, R.id.menu_offers);
        OldUi.drawer(home, R.id.menu_favorites);
        RecyclerView list = home.findViewById(R.id.offer_list_recycler);
        TestApp.awaitText(list, "ORLEN Stacja nr 4101");
        // Adding the partner lists all four of its places, not only the place it was added from.
        assertEquals(4, list.getAdapter().getItemCount());

        OldUi.tap(home, "ORLEN Stacja nr 4215");
        IntentForResult open = OldUi.nextStarted(home, OfferDetailsActivity.class);
        OfferDetailsActivity opened = OldUi.start(OfferDetailsActivity.class, open.intent);
        TestApp.awaitText(opened.getWindow().getDecorView(), "ORLEN Stacja nr 4215");
        OldUi.tap(opened, "Usuń z ulubionych");
        // Back finishes the details screen, and answer hands its result to home, which reloads the
        // list.
        OldUi.tap(opened, "Wstecz");
        assertTrue(opened.isFinishing());
        OldUi.answer(home, open, opened);
        // The removed partner was the only favourite, so the reloaded list is empty.
        TestBackend.await(() -> list.getAdapter().getItemCount() == 0);
        assertFalse(HawkManager.INSTANCE.isPartnerFavourite(ORLEN));
    }
}
