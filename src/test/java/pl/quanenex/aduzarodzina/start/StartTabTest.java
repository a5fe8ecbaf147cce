/*
 * Drives a host started as from the launcher through Screen.launch, which returns once the Start
 * list holds its leading rows and at least one place. The tests tap rows by adapter position: 0 is
 * an ad, 3 the specials carousel, 5 the local banner and FIRST_PLACE the first place. They also
 * swipe a place row and scroll to load further pages. The checks cover the started Intent, the
 * visible fragment, the bottom navigation selection and HawkManager's favourite partners. The last
 * test checks that a favourite set in PlaceDetailsFragment shows on the Start row after Back.
 */
package pl.quanenex.aduzarodzina.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import pl.quanenex.aduzarodzina.HostTestRunner;
import pl.quanenex.aduzarodzina.R;
import pl.quanenex.aduzarodzina.TestApp;
import pl.quanenex.aduzarodzina.TestBackend;
import pl.quanenex.aduzarodzina.service.HawkManager;
import pl.quanenex.aduzarodzina.v2.host.ui.SimpleHostActivity;
import pl.quanenex.aduzarodzina.v2.host.ui.local.LocalDiscountsFragment;
import pl.quanenex.aduzarodzina.v2.host.ui.placedetails.PlaceDetailsFragment;
import pl.quanenex.aduzarodzina.v2.host.ui.special.SimpleSpecialDetailsFragment;

/** The start from the launcher; the Start tab's rows and what a tap or swipe on them opens or changes. */
@RunWith(HostTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-mdpi")
public class StartTabTest {

    /**
     * This is the partner id behind the first place row. The swipe test expects it to enter
     * HawkManager's favourite partners and then leave them.
     */
    private static final String SALON_PARTNER = "35f1c07c6e3d4c8bf0efdecdbcab9a21";

    @Test
    public void rowsOpenTheirScreens() throws Exception {
        SimpleHostActivity host = Screen.launch();
        // The value is checked right after launch, so it must already be in HawkManager by the
        // time Screen.launch returns.
        assertEquals(700L, HawkManager.INSTANCE.getDebounceDelay()); // fetched by SplashActivity
        TestApp.screenshot(host, "start_tab");

        Screen.row(host, 0).performClick(); // ads sorted by place_order: Frisco first
        TestApp.idle(100);
        // getNextStartedActivity returns the Intent recorded by Robolectric's shadow application;
        // here it is the VIEW of the ad's URL.
        Intent browser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals("https://www.frisco.example/kdr", browser.getDataString());

        RecyclerView specials = Screen.row(host, 3).findViewById(R.id.list_specials);
        // The carousel holds three cards.
        assertEquals(3, specials.getAdapter().getItemCount());
        SimpleDraweeView card = specials.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.place_image_list);
        // The test waits until the first card's drawee has an image before tapping the card.
        TestBackend.await(() -> card.getHierarchy().hasImage()); // the stub's image, through Fresco
        specials.findViewHolderForAdapterPosition(0).itemView.performClick();
        TestApp.idle(300);
        assertNotNull(Screen.shown(host, SimpleSpecialDetailsFragment.class));
        Screen.back(host);

        View place = Screen.row(host, Screen.FIRST_PLACE);
        // The exact text pins the name, the categories and the distance, which is formatted in
        // whole kilometres, like the 13 km case in SliceRulesTest.
        assertEquals("Salon Fryzjerski Nożyczki\nUsługi, Fryzjerzy\n293 km\n", TestApp.shownTexts(place));
        place.performClick();
        // Both the fragment and its name line are awaited, because the details text can arrive
        // after the fragment is shown.
        TestBackend.await(() -> Screen.shown(host, PlaceDetailsFragment.class) != null
                && TestApp.shownTexts(Screen.shown(host, PlaceDetailsFragment.class).getView()).startsWith("Salon Fryzjerski Nożyczki\n"));
        Screen.back(host);

        Screen.row(host, 5).performClick(); // "Partnerzy lokalni" banner
        TestApp.idle(300);
        assertNotNull(Screen.shown(host, LocalDiscountsFragment.class));
        // Opening local discounts from the banner also moves the bottom navigation selection to
        // that tab.
        assertEquals(R.id.nav_local_discounts,
                ((BottomNavigationView) host.findViewById(R.id.bottom_nav_view)).getSelectedItemId());
    }

    @Test
    public void scrollingLoadsTheNextPages() {
        SimpleHostActivity host = Screen.launch();
        RecyclerView list = Screen.list(host);
        String shown = "";
        // The loop scrolls at most five times by 10,000 px each and stops early once the place is
        // shown. Each 1 s idle lets the next page's request finish.
        for (int i = 0; i < 5 && !shown.contains("ORLEN Stacja nr 4101"); i++) {
            list.scrollBy(0, 10_000);
            TestApp.idle(1000);
            shown = TestApp.shownTexts(list);
        }
        // the oldest place of the stub's 27 is on the third page
        assertTrue(shown, shown.contains("ORLEN Stacja nr 4101\nTransport, Stacje paliw\n"));
    }

    @Test
    public void swipeTogglesThePartnerFavourite() {
        SimpleHostActivity host = Screen.launch();
        // Before any swipe the first place is not a favourite, so its heart is hidden.
        View heart = Screen.row(host, Screen.FIRST_PLACE).findViewById(R.id.image_favourite);
        assertFalse(heart.isShown());

        // A left swipe toggles the favourite: the first swipe adds the partner and the second
        // removes it.
        TestApp.swipeLeft(Screen.list(host), Screen.FIRST_PLACE);
        // The row is fetched again because the swipe can rebind its view holder, and the earlier
        // heart view may then be stale.
        assertTrue(Screen.row(host, Screen.FIRST_PLACE).findViewById(R.id.image_favourite).isShown());
        assertTrue(HawkManager.INSTANCE.getFavouritePartners().contains(SALON_PARTNER));

        TestApp.swipeLeft(Screen.list(host), Screen.FIRST_PLACE);
        assertFalse(Screen.row(host, Screen.FIRST_PLACE).findViewById(R.id.image_favourite).isShown());
        assertFalse(HawkManager.INSTANCE.getFavouritePartners().contains(SALON_PARTNER));
    }

    @Test
    public void favouriteSetInPlaceDetailsShowsOnStart() {
        SimpleHostActivity host = Screen.launch();
        Screen.row(host, Screen.FIRST_PLACE).performClick();
        TestBackend.await(() -> Screen.shown(host, PlaceDetailsFragment.class) != null);
        TestApp.idle(300);
        // image_favourite_off is the details screen's heart for a partner that is not yet a
        // favourite; tapping it marks the partner.
        Screen.shown(host, PlaceDetailsFragment.class).getView().findViewById(R.id.image_favourite_off).performClick();
        TestApp.idle(300);
        Screen.back(host);
        // Reading the row again after Back shows that the Start list picked up the change made in
        // details.
        assertTrue(Screen.row(host, Screen.FIRST_PLACE).findViewById(R.id.image_favourite).isShown());
    }
}
