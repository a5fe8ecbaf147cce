/*
 * Opens the old HomeActivity, switches sections through its drawer, and checks the shown texts of
 * the information list, the paged news list and the about page. A details screen is reached in two
 * steps: the intent that home recorded for the details activity is taken with OldUi.nextStarted,
 * and then started with OldUi.start. The about test also scans Robolectric's log for the last
 * analytics hit and checks that it names the About screen.
 */
package pl.quanenex.aduzarodzina.oldaccount;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLog;

import pl.quanenex.aduzarodzina.HostTestRunner;
import pl.quanenex.aduzarodzina.OldUi;
import pl.quanenex.aduzarodzina.R;
import pl.quanenex.aduzarodzina.TestApp;
import pl.quanenex.aduzarodzina.sections.home.HomeActivity;
import pl.quanenex.aduzarodzina.sections.information.details.InfoDetailsActivity;
import pl.quanenex.aduzarodzina.sections.news.details.NewsDetailsActivity;

/**
 * Information, news, about (old UI), opened from HomeActivity's drawer.
 */
@RunWith(HostTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-mdpi")
public class InfoNewsAboutTest {

    @After
    public void close() {
        OldUi.close();
    }

    @Test
    public void informationListOpensItsDetails() {
        HomeActivity home = OldUi.home(R.id.menu_about);
        OldUi.drawer(home, R.id.menu_information, 1500);
        // An exact match: four rows, each followed by a newline, with no other text in the
        // fragment.
        assertEquals("Kto może otrzymać Kartę?\nJak złożyć wniosek?\nO nas\nRegulamin aplikacji\n",
                TestApp.shownTexts(OldUi.fragmentView(home, "InformationFragment:TAG")));

        // OldUi.tap selects the row by its shown text, not by its position.
        OldUi.tap(home.findViewById(R.id.information_recycler), "O nas");
        Activity details = OldUi.start(InfoDetailsActivity.class, OldUi.nextStarted(home, InfoDetailsActivity.class).intent);
        String shown = TestApp.shownTexts(details.getWindow().getDecorView());
        assertTrue(shown, shown.contains("O nas\nAplikacja Duża Rodzina pomaga znaleźć zniżki u partnerów programu."));
    }

    @Test
    public void newsListPagesAndOpensItsDetails() {
        HomeActivity home = OldUi.home(R.id.menu_about);
        OldUi.drawer(home, R.id.menu_news, 1500);
        RecyclerView list = home.findViewById(R.id.news_recycler);
        String first = TestApp.shownTexts(list);
        // The first row shows the newest news item, with its title followed by its date.
        assertTrue(first, first.startsWith("Jesienne zajęcia dla dzieci\n23.09.2024\n"));

        // the second page (offset 10) holds the oldest of the stub's 16 news
        list.scrollBy(0, 10_000);
        // Scrolling far past the end loads the next page; 16 items means 10 from the first page
        // plus 6 from the second.
        TestApp.idle(1000);
        assertEquals(16, list.getAdapter().getItemCount());
        // Position 15 is the last index; it is scrolled to so that its row is bound before the
        // texts are read.
        list.scrollToPosition(15);
        TestApp.idle(200);
        assertTrue(TestApp.shownTexts(list).contains("Ruszyła nowa wersja aplikacji\n"));

        OldUi.tap(list, "Ruszyła nowa wersja aplikacji");
        Activity details = OldUi.start(NewsDetailsActivity.class, OldUi.nextStarted(home, NewsDetailsActivity.class).intent);
        String shown = TestApp.shownTexts(details.getWindow().getDecorView());
        assertTrue(shown, shown.contains("Ruszyła nowa wersja aplikacji\n08.01.2024\nNowa aplikacja pokazuje zniżki najbliżej Ciebie."));
    }

    @Test
    public void aboutOpensAndLogsItsScreenView() {
        HomeActivity home = OldUi.home(R.id.menu_information);
        OldUi.drawer(home, R.id.menu_about, 300);
        assertTrue(TestApp.shownTexts(OldUi.fragmentView(home, "AboutFragment:TAG")).contains("https://www.family-portal.example"));
        String lastHit = null;
        // Every log message starting with this prefix overwrites lastHit, so the latest hit is the
        // one checked.
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            if (item.msg.startsWith("Hit (not sent")) {
                lastHit = item.msg;
            }
        }
        // The hit carries the screen name as the cd parameter, equal to the menu_about string, and
        // is of the screenview type.
        assertTrue(lastHit, lastHit.contains("&cd=" + home.getString(R.string.menu_about))
                && lastHit.contains("screenview"));
    }
}
