package pl.quanenex.aduzarodzina.oldoffers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static pl.quanenex.aduzarodzina.oldoffers.OldUi.APP;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import pl.quanenex.aduzarodzina.HostTestRunner;
import pl.quanenex.aduzarodzina.R;
import pl.quanenex.aduzarodzina.TestApp;
import pl.quanenex.aduzarodzina.TestBackend;
import pl.quanenex.aduzarodzina.sections.about.AboutFragment;
import pl.quanenex.aduzarodzina.sections.cards.CardsFragment;
import pl.quanenex.aduzarodzina.sections.favorites.FavoritesFragment;
import pl.quanenex.aduzarodzina.sections.filter.FilterActivity;
import pl.quanenex.aduzarodzina.sections.home.HomeActivity;
import pl.quanenex.aduzarodzina.sections.information.InformationFragment;
import pl.quanenex.aduzarodzina.sections.login.LoginActivity;
import pl.quanenex.aduzarodzina.sections.mydata.MyDataFragment;
import pl.quanenex.aduzarodzina.sections.news.NewsFragment;
import pl.quanenex.aduzarodzina.sections.offers.OffersFragment;
import pl.quanenex.aduzarodzina.repository.PlaceRepository;
import pl.quanenex.aduzarodzina.sections.offers.details.OfferDetailsActivity;
import pl.quanenex.aduzarodzina.sections.offers.item.PlaceItemBinding;

/** C1 home drawer shell and C2 offers list. */
@RunWith(HostTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-mdpi")
public class HomeTest {

    @After
    public void close() {
        OldUi.close();
    }

    private static Fragment shown(HomeActivity home) {
        return home.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }

    private static void drawer(HomeActivity home, int item) {
        ((NavigationView) home.findViewById(R.id.navigation_view)).getMenu().performIdentifierAction(item, 0);
        TestApp.idle(500);
    }

    @Test
    public void drawerSwitchesSectionsAndToolbar() {
        HomeActivity home = OldUi.home(false);
        int[] items = {R.id.menu_favorites, R.id.menu_information, R.id.menu_news, R.id.menu_cards,
                R.id.menu_about, R.id.menu_offers};
        Class<?>[] sections = {FavoritesFragment.class, InformationFragment.class, NewsFragment.class,
                CardsFragment.class, AboutFragment.class, OffersFragment.class};
        for (int i = 0; i < items.length; i++) {
            drawer(home, items[i]);
            assertEquals(sections[i], shown(home).getClass());
            String title = ((NavigationView) home.findViewById(R.id.navigation_view)).getMenu().findItem(items[i]).getTitle().toString();
            assertTrue(TestApp.shownTexts(home.findViewById(R.id.toolbar_home)).contains(title));
        }

        drawer(home, R.id.menu_saved_queries);
        assertEquals("Brak zapisanego wyszukiwania", ShadowToast.getTextOfLatestToast());
        assertEquals(OffersFragment.class, shown(home).getClass());

        OldUi.tap(home, "Szukaj zniżek");
        assertEquals(View.VISIBLE, home.findViewById(R.id.toolbar_search_home).getVisibility());
        OldUi.tap(home, "Filtruj");
        assertEquals(FilterActivity.class.getName(), shadowOf(APP).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void myDataAsksForLoginThenOpens() {
        HomeActivity home = OldUi.home(false);
        drawer(home, R.id.menu_my_data);
        AlertDialog prompt = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(TestApp.shownTexts(prompt.getWindow().getDecorView()).contains("Zaloguj się, aby zobaczyć swoje dane."));
        assertFalse(shown(home) instanceof MyDataFragment);

        prompt.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        TestApp.idle(100);
        ShadowActivity.IntentForResult login = shadowOf(home).getNextStartedActivityForResult();
        assertEquals(LoginActivity.class.getName(), login.intent.getComponent().getClassName());
        OldUi.logIn("jan.kowalski@example.pl", "haslo123");
        shadowOf(home).receiveResult(login.intent, Activity.RESULT_OK,
                new Intent().putExtra(LoginActivity.LOGIN_SUCCESSFUL_EXTRA, true));
        TestBackend.await(() -> shown(home) instanceof MyDataFragment);
        assertTrue(OldUi.texts(home).contains("Moje dane"));
    }

    @Test
    public void offersListShowsSpecialsPlacesAndDistances() throws Exception {
        OldUi.install("com.google.android.apps.maps", Intent.ACTION_VIEW, "geo");
        HomeActivity home = OldUi.home(true);
        RecyclerView list = home.findViewById(R.id.offer_list_recycler);
        OldUi.await(list, "Dla całej rodziny\n-30%\nBilet rodzinny");
        assertTrue(TestApp.shownTexts(list).startsWith("Dla całej rodziny"));
        TestApp.screenshot(home, "oldoffers_list");

        home.findViewById(R.id.banner_image).performClick();
        assertEquals("https://www.family-portal.example/promocje", shadowOf(APP).getNextStartedActivity().getDataString());

        int firstPlace = 0;
        while (!(PlaceRepository.getPlaces().get(firstPlace) instanceof PlaceItemBinding)) {
            firstPlace++;
        }
        ((LinearLayoutManager) list.getLayoutManager()).scrollToPositionWithOffset(firstPlace, 0);
        TestApp.idle(300);
        OldUi.tap(home, "360 m");
        Intent maps = shadowOf(APP).getNextStartedActivity();
        assertEquals("geo:52.233000, 21.008000?q=Sie%C4%87%20Kom%C3%B3rkowa%20Rodzina%2B", maps.getDataString());
        OldUi.tap(home, "Sieć Komórkowa Rodzina+");
        Intent details = shadowOf(APP).getNextStartedActivity();
        assertEquals(OfferDetailsActivity.class.getName(), details.getComponent().getClassName());
        assertEquals("p21", details.getStringExtra(OfferDetailsActivity.OFFER_ID));

        int firstPage = list.getAdapter().getItemCount();
        list.scrollToPosition(firstPage - 1);
        TestBackend.await(() -> list.getAdapter().getItemCount() > firstPage);
    }

    @Test
    public void toolbarSearchReloadsWithThePhrase() {
        HomeActivity home = OldUi.home(false);
        RecyclerView list = home.findViewById(R.id.offer_list_recycler);
        OldUi.await(list, "Dla całej rodziny");
        OldUi.tap(home, "Szukaj zniżek");
        EditText phrase = home.findViewById(R.id.search_bar_edit_text);

        phrase.setText("Kino");
        OldUi.debounce();
        OldUi.await(list, "Kraków\nKino Pod Baranami");
        assertFalse(TestApp.shownTexts(list).contains("ORLEN"));

        phrase.setText("nic takiego");
        OldUi.debounce();
        TestBackend.await(() -> list.getAdapter().getItemCount() == 0);

        OldUi.tap(home, "Wstecz");
        OldUi.debounce();
        OldUi.await(list, "Dla całej rodziny");
        assertEquals(View.GONE, home.findViewById(R.id.toolbar_search_home).getVisibility());
    }
}
