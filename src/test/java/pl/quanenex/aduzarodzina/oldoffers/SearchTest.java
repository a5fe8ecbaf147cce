package pl.quanenex.aduzarodzina.oldoffers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static pl.quanenex.aduzarodzina.oldoffers.OldUi.APP;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import pl.quanenex.aduzarodzina.HostTestRunner;
import pl.quanenex.aduzarodzina.R;
import pl.quanenex.aduzarodzina.TestApp;
import pl.quanenex.aduzarodzina.TestBackend;
import pl.quanenex.aduzarodzina.sections.home.HomeActivity;
import pl.quanenex.aduzarodzina.sections.mydata.MyDataFragment;
import pl.quanenex.aduzarodzina.sections.queries.SearchActivity;

/** C8 search, saved query, saved query reopened and deleted. */
@RunWith(HostTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-mdpi")
public class SearchTest {

    @After
    public void close() {
        OldUi.close();
    }

    private static void drawer(HomeActivity home, int item) {
        ((NavigationView) home.findViewById(R.id.navigation_view)).getMenu().performIdentifierAction(item, 0);
        TestApp.idle(500);
    }

    @Test
    public void searchPagesSavesReopensAndDeletesTheQuery() throws Exception {
        HomeActivity home = OldUi.home(false);
        SearchActivity search = OldUi.start(SearchActivity.class, new Intent(APP, SearchActivity.class));
        EditText phrase = (EditText) ((ViewGroup) search.findViewById(R.id.toolbar_layout)).getChildAt(1);
        RecyclerView results = search.findViewById(R.id.offer_recycler);

        phrase.setText("a");
        OldUi.debounce();
        TestBackend.await(() -> results.getAdapter().getItemCount() == 10);
        results.scrollToPosition(9);
        TestBackend.await(() -> results.getAdapter().getItemCount() == 20);

        phrase.setText("nic takiego");
        OldUi.debounce();
        TestBackend.await(() -> results.getAdapter().getItemCount() == 0);

        phrase.setText("Kino");
        OldUi.debounce();
        OldUi.await(results, "Kino Pod Baranami");
        TestApp.screenshot(search, "oldoffers_search");
        OldUi.tap(search, "Zapisz wyszukiwanie");
        assertEquals("Wyszukiwanie zapisane", ShadowToast.getTextOfLatestToast());

        drawer(home, R.id.menu_saved_queries);
        SearchActivity saved = OldUi.follow(SearchActivity.class);
        OldUi.await(saved.findViewById(R.id.offer_recycler), "Kino Pod Baranami");
        assertTrue(OldUi.texts(saved).contains("Kino\n"));

        OldUi.logIn("jan.kowalski@example.pl", "haslo123");
        drawer(home, R.id.menu_my_data);
        TestBackend.await(() -> home.getSupportFragmentManager().findFragmentById(R.id.fragment_container) instanceof MyDataFragment);
        OldUi.tap(home, "Usuń zapisane wyszukiwanie");
        assertEquals("Zapisane wyszukiwanie usunięte", ShadowToast.getTextOfLatestToast());
        drawer(home, R.id.menu_saved_queries);
        assertEquals("Brak zapisanego wyszukiwania", ShadowToast.getTextOfLatestToast());
    }
}
