/*
 * Checks the newer host screen: bottom-navigation tabs, the back stack for place details, keeping
 * the selected tab on recreation, and distances with location granted or refused. Screen helpers
 * launch the host, switch tabs, find the shown fragment and read place rows. openPlace pushes one
 * details entry onto the fragment back stack, and a later Back or tab switch is checked against
 * it.
 */
package pl.quanenex.aduzarodzina.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.pm.PackageManager;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

import pl.quanenex.aduzarodzina.HostTestRunner;
import pl.quanenex.aduzarodzina.R;
import pl.quanenex.aduzarodzina.TestApp;
import pl.quanenex.aduzarodzina.TestBackend;
import pl.quanenex.aduzarodzina.v2.host.ui.SimpleHostActivity;
import pl.quanenex.aduzarodzina.v2.host.ui.about.AboutUsFragment;
import pl.quanenex.aduzarodzina.v2.host.ui.discounts.DiscountsPagerFragment;
import pl.quanenex.aduzarodzina.v2.host.ui.home.StartFragment;
import pl.quanenex.aduzarodzina.v2.host.ui.placedetails.PlaceDetailsFragment;

/** Tabs and Back; location granted or refused. */
@RunWith(HostTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-mdpi")
public class HostTest {

    @Test
    public void tabsAndBack() {
        SimpleHostActivity host = Screen.launch();
        Screen.tab(host, R.id.nav_discounts);
        assertNotNull(Screen.shown(host, DiscountsPagerFragment.class));
        assertNull(Screen.shown(host, StartFragment.class));
        // The navigation_notifications item shows the About us section.
        Screen.tab(host, R.id.navigation_notifications);
        assertNotNull(Screen.shown(host, AboutUsFragment.class));
        Screen.tab(host, R.id.nav_start);
        assertNotNull(Screen.shown(host, StartFragment.class));

        openPlace(host);
        Screen.back(host); // pops the detail screen
        assertNull(Screen.shown(host, PlaceDetailsFragment.class));
        assertNotNull(Screen.shown(host, StartFragment.class));

        openPlace(host);
        // Switching tabs clears the back stack, so the details entry is gone.
        Screen.tab(host, R.id.nav_discounts); // a tab switch pops it too
        assertEquals(0, host.getSupportFragmentManager().getBackStackEntryCount());
        assertNotNull(Screen.shown(host, DiscountsPagerFragment.class));
        assertFalse(host.isFinishing());
        Screen.back(host); // nothing to pop: the app closes, whichever tab shows
        assertTrue(host.isFinishing());
    }

    @Test
    public void recreationShowsTheSelectedTab() {
        // Granting location before launch means no permission request interrupts the recreation
        // below.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        ActivityController<SimpleHostActivity> controller = TestApp.launch(SimpleHostActivity.class);
        Screen.tab(controller.get(), R.id.nav_discounts);
        // recreate builds a new activity, which must restore the discounts tab rather than reset
        // to start.
        SimpleHostActivity host = controller.recreate().get();
        TestApp.idle(300);
        assertEquals(R.id.nav_discounts, ((BottomNavigationView) host.findViewById(R.id.bottom_nav_view)).getSelectedItemId());
        assertNotNull(Screen.shown(host, DiscountsPagerFragment.class));
        assertNull(Screen.shown(host, StartFragment.class));
    }

    /**
     * Opens the first place row and waits for its details, which add exactly one back stack entry
     * and hide the start section.
     */
    private static void openPlace(SimpleHostActivity host) {
        Screen.row(host, Screen.FIRST_PLACE).performClick();
        TestBackend.await(() -> Screen.shown(host, PlaceDetailsFragment.class) != null);
        assertEquals(1, host.getSupportFragmentManager().getBackStackEntryCount());
        assertNull(Screen.shown(host, StartFragment.class));
    }

    @Test
    public void grantedLocationGivesDistancesFromTheFix() {
        // The fix is the place's own position, so the first row shows 0 m.
        TestApp.locate(51.11, 17.025); // the address of the newest place (Wrocław)
        SimpleHostActivity host = Screen.launch();
        assertEquals("Salon Fryzjerski Nożyczki\nUsługi, Fryzjerzy\n0 m\n", TestApp.shownTexts(Screen.row(host, Screen.FIRST_PLACE)));
    }

    @Test
    public void refusedLocationGivesDistancesFromTheFallbackPoint() {
        TestApp.locate(51.11, 17.025); // the fix is there, the permission is not (yet)
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        // Launches without Screen.launch, so the permission request can be answered by hand.
        SimpleHostActivity host = TestApp.launch(SimpleHostActivity.class).get();
        ShadowActivity.PermissionsRequest asked = shadowOf(host).getLastRequestedPermission();
        assertEquals(Manifest.permission.ACCESS_FINE_LOCATION, asked.requestedPermissions[0]);
        // Delivers the refusal the request would get, so the screen falls back to its default
        // point.
        host.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
                new int[] {PackageManager.PERMISSION_DENIED});
        Screen.waitForPlaces(host);
        // from 52.0 N, 21.0 E to Wrocław
        assertEquals("Salon Fryzjerski Nożyczki\nUsługi, Fryzjerzy\n293 km\n", TestApp.shownTexts(Screen.row(host, Screen.FIRST_PLACE)));
    }
}
