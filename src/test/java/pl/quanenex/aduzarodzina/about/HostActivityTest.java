/*
 * Starts HostActivity with an explicit intent after TestBackend.start. It then walks the bottom
 * navigation, checking which fragment the nav host's child manager reports as primary after each
 * tap, and ends with Back. The second test checks that a denied fine-location request is not
 * repeated when the activity is paused and resumed.
 */
package pl.quanenex.aduzarodzina.about;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

import pl.quanenex.aduzarodzina.HostTestRunner;
import pl.quanenex.aduzarodzina.R;
import pl.quanenex.aduzarodzina.TestApp;
import pl.quanenex.aduzarodzina.TestBackend;
import pl.quanenex.aduzarodzina.v2.host.HostActivity;
import pl.quanenex.aduzarodzina.v2.host.ui.about.AboutUsFragment;
import pl.quanenex.aduzarodzina.v2.host.ui.discounts.DiscountsFragment;
import pl.quanenex.aduzarodzina.v2.host.ui.home.StartFragment;

/**
 * HostActivity, which nothing in the app starts, started by intent: its nav graph switches
 * Start, Discounts and About from the bottom navigation, and Back returns to Start.
 */
@RunWith(HostTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-mdpi")
public class HostActivityTest {

    @Test
    public void bottomNavigationSwitchesTheGraphsDestinations() throws Exception {
        // Granted before setup so the first screen is not held up by a permission request. The
        // first check then waits for a Start text that comes from the backend.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        TestBackend.start();
        HostActivity host = Robolectric.buildActivity(HostActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), HostActivity.class)).setup().get();
        Fragment navHost = host.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        BottomNavigationView nav = host.findViewById(R.id.nav_view);
        TestApp.awaitText(host.getWindow().getDecorView(), "Ostatnio dodane");
        // The primary navigation fragment of the NavHostFragment's child manager is the current
        // destination. All the checks in this test use it.
        assertTrue(navHost.getChildFragmentManager().getPrimaryNavigationFragment() instanceof StartFragment);

        // (its places are DiscountsFragmentTest's; the tab is left before they arrive)
        nav.findViewById(R.id.nav_discounts).performClick();
        // Idling the main looper once commits the navigation. No backend wait follows.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(navHost.getChildFragmentManager().getPrimaryNavigationFragment() instanceof DiscountsFragment);

        nav.findViewById(R.id.navigation_notifications).performClick();
        TestApp.awaitText(host.getWindow().getDecorView(), "Jesienne zajęcia dla dzieci");
        assertTrue(navHost.getChildFragmentManager().getPrimaryNavigationFragment() instanceof AboutUsFragment);
        TestApp.screenshot(host, "host_about");

        // Back from About must go to Start. Both the selected item and the primary fragment must
        // follow, and the activity must stay open.
        host.onBackPressed();
        TestApp.idle(300);
        assertEquals(R.id.nav_start, nav.getSelectedItemId());
        assertTrue(navHost.getChildFragmentManager().getPrimaryNavigationFragment() instanceof StartFragment);
        assertFalse(host.isFinishing());
    }

    @Test
    public void refusedLocationIsNotAskedAgainOnResume() {
        // Denied up front so that setup records a request for fine location, which is read back
        // from the shadow activity.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        TestBackend.start();
        ActivityController<HostActivity> controller = Robolectric.buildActivity(HostActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), HostActivity.class)).setup();
        ShadowActivity.PermissionsRequest asked = shadowOf(controller.get()).getLastRequestedPermission();
        assertEquals(Manifest.permission.ACCESS_FINE_LOCATION, asked.requestedPermissions[0]);
        // The denial is delivered by hand, with the same request code and permissions as the
        // recorded request.
        controller.get().onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
                new int[] {PackageManager.PERMISSION_DENIED});
        controller.pause().resume(); // the permission dialog closes
        // assertSame checks identity: a new request on resume would replace the shadow's last
        // request with a different object.
        assertSame(asked, shadowOf(controller.get()).getLastRequestedPermission());
    }
}
