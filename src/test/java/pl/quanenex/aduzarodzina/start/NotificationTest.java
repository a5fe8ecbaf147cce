/*
 * Feeds notification payloads through TestApp.openNotification, which returns the Intent the app
 * would start, and then starts SimpleHostActivity with that Intent through Screen.open. Each test
 * then checks which fragment is visible. A deeplink path under "a" chooses the screen: a path with
 * an item id opens a detail fragment, a bare section opens its tab, and an unknown section leaves
 * Start in place. A top-level "u" URL produces a browser VIEW Intent instead of the host. Each
 * test runs with the TestApp.polishTime() rule in place.
 */
package pl.quanenex.aduzarodzina.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.util.List;

import pl.quanenex.aduzarodzina.HostTestRunner;
import pl.quanenex.aduzarodzina.R;
import pl.quanenex.aduzarodzina.TestApp;
import pl.quanenex.aduzarodzina.discounts.DiscountsUi;
import pl.quanenex.aduzarodzina.v2.host.ui.SimpleHostActivity;
import pl.quanenex.aduzarodzina.v2.host.ui.about.AboutUsFragment;
import pl.quanenex.aduzarodzina.v2.host.ui.about.SingleNewsFragment;
import pl.quanenex.aduzarodzina.v2.host.ui.discounts.DiscountsPagerFragment;
import pl.quanenex.aduzarodzina.v2.host.ui.home.StartFragment;

/** A notification opened, through the handler the Application registered with OneSignal. */
@RunWith(HostTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-mdpi")
public class NotificationTest {

    /**
     * The rule wraps every test in this class, so the formatted date asserted in the news test is
     * produced while it is active.
     */
    @Rule
    public final TestRule polishTime = TestApp.polishTime();

    @Test
    public void newsDeepLinkOpensTheNewsOnTheAboutTab() throws Exception {
        // "/news/n16" carries an item id after the section, and that is what makes the host show
        // SingleNewsFragment instead of the About tab's list.
        Intent started = TestApp.openNotification("{\"i\":\"1\",\"a\":{\"deeplink\":\"/news/n16\"}}");
        // Screen.open takes the activity through setup() and then idles 1.5 s, so navigation and
        // data loading can finish before the checks.
        SimpleHostActivity host = Screen.open(started);
        SingleNewsFragment news = Screen.shown(host, SingleNewsFragment.class);
        assertNotNull(news);
        // The check uses startsWith because only the date, title and lead are pinned; anything
        // shown after them is not checked.
        assertTrue(TestApp.shownTexts(news.getView()).startsWith(
                "23 września 2024, 09:00\nJesienne zajęcia dla dzieci\nKursy językowe i basen taniej.\n"));
        TestApp.screenshot(host, "notification_news");
    }

    @Test
    public void linksWithoutAnItemOpenTheirTab() throws Exception {
        // (/favourites: DiscountsPagerTest.favouritesDeepLinkOpensTheFavouritesList)
        String[][] links = {{"/news?phrase=rabat", "about"}, {"/offers/list?phrase=kino", "discounts"}, {"/unknown", "start"}};
        // Each link gets a fresh activity, and the three assertions require exactly one of the
        // three tab fragments to be visible. The link itself is the failure message.
        for (String[] link : links) {
            SimpleHostActivity host = Screen.open(TestApp.openNotification("{\"i\":\"2\",\"a\":{\"deeplink\":\"" + link[0] + "\"}}"));
            // For "/news?phrase=rabat", link[1] is "about", so AboutUsFragment must be visible
            // while Discounts and Start must not be.
            assertEquals(link[0], link[1].equals("about"), Screen.shown(host, AboutUsFragment.class) != null);
            assertEquals(link[0], link[1].equals("discounts"), Screen.shown(host, DiscountsPagerFragment.class) != null);
            // "/unknown" matches no section, so the host stays on the Start tab.
            assertEquals(link[0], link[1].equals("start"), Screen.shown(host, StartFragment.class) != null);
        }
    }

    @Test
    public void offersLinkFiltersByItsCategoryFromItsPoint() throws Exception {
        // Placing the device far from the link's pos lets the asserted order show that the pos
        // point is used, not the device fix.
        TestApp.locate(52.23, 21.01); // the device is in Warsaw, the link points at Gdańsk
        SimpleHostActivity host = Screen.open(TestApp.openNotification(
                "{\"i\":\"6\",\"a\":{\"deeplink\":\"/offers?category=Transport&pos=54.35,18.65\"}}"));
        // This idle comes on top of the one in Screen.open, giving the filtered offers page time
        // to load.
        TestApp.idle(1000);
        // The list is looked up inside page 0 of the Discounts pager, because the Start tab also
        // has a view with the id list_offers.
        RecyclerView places = DiscountsUi.page(host, 0).requireView().findViewById(R.id.list_offers);
        assertEquals(List.of("Auto-Serwis Kowalczyk", "ORLEN Stacja nr 4330", "ORLEN Stacja nr 4452",
                "ORLEN Stacja nr 4101", "ORLEN Stacja nr 4215"), DiscountsUi.names(places));
    }

    @Test
    public void launchUrlOpensTheBrowserAndNoDataTheHost() throws Exception {
        // A top-level "u" with no deeplink yields a VIEW Intent for that URL. It carries
        // FLAG_ACTIVITY_NEW_TASK because it is started from outside an activity.
        Intent browser = TestApp.openNotification("{\"i\":\"3\",\"u\":\"https://www.duzarodzina.example/akcja\"}");
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals("https://www.duzarodzina.example/akcja", browser.getDataString());
        assertTrue((browser.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);

        // This payload has only an id and no "a" object, so the host opens on Start.
        SimpleHostActivity host = Screen.open(TestApp.openNotification("{\"i\":\"4\"}"));
        assertNotNull(Screen.shown(host, StartFragment.class));

        // a "deeplink" that is no path opens the host too
        Intent noPath = TestApp.openNotification("{\"i\":\"5\",\"a\":{\"deeplink\":\"news\"}}");
        // Only the target component is checked; this Intent is never launched.
        assertEquals(SimpleHostActivity.class.getName(), noPath.getComponent().getClassName());
    }
}
