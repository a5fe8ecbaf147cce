package pl.quanenex.aduzarodzina;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.time.Duration;

import pl.quanenex.aduzarodzina.service.HawkManager;
import pl.quanenex.aduzarodzina.v2.host.ui.SimpleHostActivity;

/**
 * Starts the app as Android's launcher does (SplashActivity with DuzaRodzinaApplication) against
 * the stub backend, waits until the host shows the Start tab with the recently added places, prints
 * the screen's texts and saves a PNG of it. Run: mvn -q -B test -Dtest=StartExample
 */
@RunWith(HostTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-mdpi")
public class StartExample {

    @Test
    public void start() throws Exception {
        // the user's answer to the location prompt, given before the start
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        SimpleHostActivity host = TestApp.launch(SimpleHostActivity.class).get();
        RecyclerView list = host.findViewById(R.id.list_offers);
        // ads, special offers, label and local banner come first; then the stub's places arrive
        TestBackend.await(() -> list.getAdapter().getItemCount() > 6);
        for (int i = 0; i < 10; i++) {
            // time passes, so that the images arrive (Picasso hands them over in delayed batches)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            TestApp.idle(100);
        }

        View screen = host.getWindow().getDecorView();
        String texts = TestApp.shownTexts(screen);
        TestApp.screenshot(host, "start"); // drawn once, a drawee fades its image in
        TestApp.idle(1500);
        File png = TestApp.screenshot(host, "start");
        System.out.println("---- screen texts ----\n" + texts + "---- screenshot: " + png.getAbsolutePath());

        assertEquals(R.id.nav_start, ((BottomNavigationView) host.findViewById(R.id.bottom_nav_view)).getSelectedItemId());
        assertTrue(texts, texts.startsWith("Oferty specjalne\nOstatnio dodane\nPartnerzy lokalni\n"));
        assertTrue(texts, texts.endsWith("Start\nZniżki\nO nas\n"));
        assertEquals(700L, HawkManager.INSTANCE.getDebounceDelay());
    }
}
