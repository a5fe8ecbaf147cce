/*
 * Drives the About tab of SimpleHostActivity against the stub backend and checks what each tap
 * starts or shows. openAboutTab grants fine location, launches the host, taps the About navigation
 * item and waits until the fragment tagged FRAG_TAG_ABOUT is visible with at least one news row
 * laid out. open then taps a button on that fragment and waits until a fragment with the given tag
 * exists. Each test begins with openAboutTab, which sets the host field that open and the
 * assertions read. Outgoing intents are read back one at a time from the shadow application's
 * queue of started activities.
 */
package pl.quanenex.aduzarodzina.about;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.URLSpan;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.util.Set;
import java.util.TreeSet;

import pl.quanenex.aduzarodzina.HostTestRunner;
import pl.quanenex.aduzarodzina.R;
import pl.quanenex.aduzarodzina.TestApp;
import pl.quanenex.aduzarodzina.TestBackend;
import pl.quanenex.aduzarodzina.v2.host.ui.SimpleHostActivity;

/**
 * The About tab of the host (banner, news, single news), about-us details and about app.
 */
@RunWith(HostTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-mdpi")
public class AboutTabTest {

    /**
     * Robolectric's application. Its shadow both grants permissions and records the intents that
     * the tests later pop with getNextStartedActivity.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Set only inside openAboutTab, so every test must call it before open or any check that reads
     * the host.
     */
    private SimpleHostActivity host;

    /**
     * Wraps every test. The expected texts below hold Polish dates and times, so they depend on
     * what this rule sets up.
     */
    @Rule
    public final TestRule polishTime = TestApp.polishTime();

    /**
     * Location is granted before launch. The wait needs both conditions because the fragment can
     * be visible before the news page has been answered and bound, and reading the list earlier
     * would find no rows.
     */
    private Fragment openAboutTab() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        host = TestApp.launch(SimpleHostActivity.class).get();
        host.findViewById(R.id.navigation_notifications).performClick();
        Fragment about = host.getSupportFragmentManager().findFragmentByTag("FRAG_TAG_ABOUT");
        RecyclerView news = about.requireView().findViewById(R.id.list_news);
        TestBackend.await(() -> about.isVisible() && news.getChildCount() > 0);
        return about;
    }

    /**
     * Waits by tag rather than reading straight after the click, because the fragment is added
     * later on the main looper. It then lets 300 ms of clock pass before returning the fragment,
     * as the tests do after each navigation.
     */
    private Fragment open(Fragment about, int button, String tag) {
        about.requireView().findViewById(button).performClick();
        TestBackend.await(() -> host.getSupportFragmentManager().findFragmentByTag(tag) != null);
        TestApp.idle(300);
        return host.getSupportFragmentManager().findFragmentByTag(tag);
    }

    @Test
    public void bannerOpensItsUrlAndNewsOpensAsSingleNews() throws Exception {
        Fragment about = openAboutTab();
        about.requireView().findViewById(R.id.image_banner).performClick();
        TestApp.idle(100);
        // The banner tap must start one VIEW intent. getNextStartedActivity pops it, so a second
        // call would give the next intent or null.
        Intent browser = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals("https://www.family-portal.example/promocje", browser.getDataString());
        // newest first, ten to the page
        RecyclerView news = about.requireView().findViewById(R.id.list_news);
        assertEquals(10, news.getAdapter().getItemCount());
        assertTrue(TestApp.shownTexts(host).contains("Aktualności\n23 września 2024, 09:00\nJesienne zajęcia dla dzieci\n"
                + "Kursy językowe i basen taniej.\n"));

        // Child 1 is the second row, dated 2 September. It sits below row 0, dated 23 September,
        // which matches newest-first order.
        news.getChildAt(1).performClick();
        TestBackend.await(() -> host.getSupportFragmentManager().findFragmentByTag("FRAGMENT_NEWS") != null);
        TestApp.idle(300);
        Fragment single = host.getSupportFragmentManager().findFragmentByTag("FRAGMENT_NEWS");
        assertTrue(TestApp.shownTexts(host), TestApp.shownTexts(host).startsWith("2 września 2024, 10:00\nGrodziska Karta w aplikacji\n"
                + "Zniżki lokalne z Grodziska Mazowieckiego. Więcej na https://www.family-portal.example/grodzisk\n"));
        TextView contents = single.requireView().findViewById(R.id.text_news_contents);
        // Spans are taken over the whole text, from 0 to its length. The TreeSet drops duplicates,
        // so each expected URL must occur at least once but may occur more often.
        URLSpan[] links = ((Spanned) contents.getText()).getSpans(0, contents.length(), URLSpan.class);
        Set<String> urls = new TreeSet<>(); // the HTML's own link and the linkified address
        for (URLSpan link : links) {
            urls.add(link.getURL());
        }
        assertEquals(Set.of("https://www.family-portal.example/grodzisk", "https://www.grodzisk.example/karta"), urls);
        SimpleDraweeView image = single.requireView().findViewById(R.id.image_news_header);
        // String.valueOf turns a null controller into "null", so with no image set the check fails
        // instead of throwing.
        assertTrue(String.valueOf(image.getController()).contains("/img/news-15.png"));
        TestApp.screenshot(host, "single_news");

        // Back from the single news must return to the About tab rather than leave the host.
        host.onBackPressed();
        TestApp.idle(300);
        assertTrue(about.isVisible());
    }

    @Test
    public void aboutUsDetailsShowInfoThreeAndDialAndOpenWebsites() throws Exception {
        Fragment details = open(openAboutTab(), R.id.button_about_us, "FRAGMENT_ABOUT_US_DETAILS");
        TestApp.awaitText(host.getWindow().getDecorView(), "Duża Rodzina pomaga");
        assertTrue(TestApp.shownTexts(host), TestApp.shownTexts(host).startsWith("Aplikacja Duża Rodzina pomaga znaleźć zniżki u partnerów programu.\n"
                + "Kontakt: kontakt@family-portal.example\n"));
        TestApp.screenshot(host, "about_us_details");

        // no dialer or browser on the device: the code's own message
        details.requireView().findViewById(R.id.card_worker_1).performClick();
        TestApp.idle(100);
        // With no matching app installed, no activity is started, and the no_application toast is
        // the only result of the tap.
        assertNull(shadowOf(app).getNextStartedActivity());
        assertEquals(app.getString(R.string.no_application), ShadowToast.getTextOfLatestToast());

        // Handlers are installed only now, so the dial and view intents resolve. The tel: URI
        // keeps the spaces of the shown number.
        TestApp.install("org.example.dialer", Intent.ACTION_DIAL, "tel");
        TestApp.install("org.example.browser", Intent.ACTION_VIEW, "https");
        details.requireView().findViewById(R.id.card_worker_3).performClick();
        TestApp.idle(100);
        Intent dial = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:+48 22 000 00 03", dial.getDataString());
        details.requireView().findViewById(R.id.card_website_assoc).performClick();
        TestApp.idle(100);
        Intent web = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, web.getAction());
        assertEquals("https://www.family-portal.example/stowarzyszenie", web.getDataString());
    }

    @Test
    public void aboutAppShowsVersionAndSendsFeedbackByMail() throws Exception {
        Fragment aboutApp = open(openAboutTab(), R.id.button_about_app, "FRAGMENT_ABOUT_APP_DETAILS");
        assertTrue(TestApp.shownTexts(host), TestApp.shownTexts(host).startsWith("Duża Rodzina\nWersja aplikacji: 3.3.6\nWyślij opinię\n"));
        TestApp.screenshot(host, "about_app");

        // The first tap, with no mail app, must start nothing. After a SENDTO handler for mailto
        // is installed, the same button yields a mailto URI with the subject written unencoded and
        // a body ending in the version line.
        aboutApp.requireView().findViewById(R.id.button_send_feedback).performClick();
        TestApp.idle(100);
        assertNull(shadowOf(app).getNextStartedActivity());
        assertEquals(app.getString(R.string.no_application), ShadowToast.getTextOfLatestToast());

        TestApp.install("org.example.mail", Intent.ACTION_SENDTO, "mailto");
        aboutApp.requireView().findViewById(R.id.button_send_feedback).performClick();
        TestApp.idle(100);
        Intent mail = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertTrue(mail.getDataString(), mail.getDataString().startsWith(
                "mailto:kontakt@family-portal.example?subject=Opinia o aplikacji Duża Rodzina&body="));
        assertTrue(mail.getDataString(), mail.getDataString().endsWith("Wersja aplikacji: 3.3.6"));
    }
}
