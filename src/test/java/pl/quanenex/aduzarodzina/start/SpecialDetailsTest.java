/*
 * Tests two detail screens for special offers. SimpleSpecialDetailsFragment is opened by tapping a
 * card in the Start tab's specials carousel, and SpecialDetailsFragment by a "/special/<id>"
 * notification deep link. Both tests read the shown texts and take a screenshot. They then tap the
 * coupon view and check both the toast and the clipboard's first item. The helpers openSpecial and
 * assertCouponCopied hold the shared steps, and each idles after a click so the fragment
 * transaction or toast has happened before the check.
 */
package pl.quanenex.aduzarodzina.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import pl.quanenex.aduzarodzina.HostTestRunner;
import pl.quanenex.aduzarodzina.R;
import pl.quanenex.aduzarodzina.TestApp;
import pl.quanenex.aduzarodzina.TestBackend;
import pl.quanenex.aduzarodzina.v2.host.ui.SimpleHostActivity;
import pl.quanenex.aduzarodzina.v2.host.ui.home.StartFragment;
import pl.quanenex.aduzarodzina.v2.host.ui.special.SimpleSpecialDetailsFragment;
import pl.quanenex.aduzarodzina.v2.host.ui.special.SpecialDetailsFragment;

/** Simple special details from the Start tab; special details from a /special link. */
@RunWith(HostTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-mdpi")
public class SpecialDetailsTest {

    @Test
    public void simpleSpecialDetailsCopyTheCouponAndOpenTheWebsite() throws Exception {
        // Screen.launch grants fine location and waits until the Start list has more rows than its
        // fixed leading rows, so row 3, the carousel, exists.
        SimpleHostActivity host = Screen.launch();
        Fragment details = openSpecial(host, 0);
        String texts = TestApp.shownTexts(details.getView());
        // The whole text is passed as the failure message, so a failing run prints everything the
        // screen showed.
        assertTrue(texts, texts.startsWith("Bilety do zoo dla dzieci za pół ceny.\n"));
        assertTrue(texts, texts.endsWith("Strona internetowa\nwww.zoo.example\nKod rabatowy\nZOO50\nDotknij, aby skopiować kod\n"));
        TestApp.screenshot(host, "simple_special_details");
        assertCouponCopied(details.getView().findViewById(R.id.text_coupon), "ZOO50");

        details.getView().findViewById(R.id.text_url).performClick(); // no browser on the device
        // With nothing installed that handles https VIEW intents, the tap shows the no_application
        // toast.
        assertEquals(host.getString(R.string.no_application), ShadowToast.getTextOfLatestToast());
        // Registering a package for https VIEW intents makes the same tap resolve, so the second
        // click starts an activity.
        TestApp.install("org.example.browser", Intent.ACTION_VIEW, "https");
        details.getView().findViewById(R.id.text_url).performClick();
        assertEquals("https://www.zoo.example", shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getDataString());

        // Back pops the details so the Start list and its carousel can be reached again.
        Screen.back(host);
        details = openSpecial(host, 1); // an offer without a coupon
        // isShown is false if the view or any of its ancestors is not VISIBLE, so a hidden coupon
        // block fails it.
        assertFalse(details.getView().findViewById(R.id.text_coupon).isShown());
    }

    /**
     * Opens the carousel card at position. It scrolls the card into view first, because
     * findViewHolderForAdapterPosition returns null for an unbound position, and the click would
     * then throw.
     */
    private static Fragment openSpecial(SimpleHostActivity host, int position) {
        RecyclerView specials = Screen.row(host, 3).findViewById(R.id.list_specials);
        specials.scrollToPosition(position);
        TestApp.idle(200);
        specials.findViewHolderForAdapterPosition(position).itemView.performClick();
        TestApp.idle(300);
        // Returns null when the tap did not open the simple details screen.
        return Screen.shown(host, SimpleSpecialDetailsFragment.class);
    }

    /**
     * Clicks the coupon and then checks two results: the Polish confirmation toast, and that the
     * primary clip's first item is exactly code.
     */
    private static void assertCouponCopied(View coupon, String code) {
        coupon.performClick();
        TestApp.idle(100);
        assertEquals("Kupon skopiowany do schowka", ShadowToast.getTextOfLatestToast());
        // The clipboard is read through the application context, where the copy made by the
        // fragment is visible.
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(code, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void specialDeepLinkOpensSpecialDetails() throws Exception {
        // Location is granted by hand here because Screen.open, unlike Screen.launch, does not
        // grant it.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION);
        SimpleHostActivity host = Screen.open(TestApp.openNotification("{\"i\":\"1\",\"a\":{\"deeplink\":\"/special/so1\"}}"));
        // The test polls until the details are visible, because they can appear after
        // Screen.open's fixed 1.5 s idle.
        TestBackend.await(() -> Screen.shown(host, SpecialDetailsFragment.class) != null);
        Fragment details = Screen.shown(host, SpecialDetailsFragment.class);
        String texts = TestApp.shownTexts(details.getView());
        // "-30%" is the discount line, shown right after the description.
        assertTrue(texts, texts.startsWith("Zniżka dla 2 dorosłych i dzieci.\n-30%\n"));
        assertTrue(texts, texts.contains("www.kino.example\n"));
        TestApp.screenshot(host, "special_details");
        // On this screen the coupon view is card_special_offer_coupon, not text_coupon as on the
        // simple screen.
        assertCouponCopied(details.getView().findViewById(R.id.card_special_offer_coupon), "KINO30");

        // waitForPlaces returns only once Start's list has loaded places, so the host has settled
        // on Start for the unknown id so99.
        SimpleHostActivity other = Screen.waitForPlaces(Screen.open(
                TestApp.openNotification("{\"i\":\"2\",\"a\":{\"deeplink\":\"/special/so99\"}}")));
        // The extra second gives any late navigation to the details time to happen before the test
        // asserts it is absent.
        TestApp.idle(1000);
        assertNull(Screen.shown(other, SpecialDetailsFragment.class)); // unknown offer: Start stays
        assertNotNull(Screen.shown(other, StartFragment.class));
    }
}
