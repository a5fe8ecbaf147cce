/*
 * Exercises the old-UI HomeActivity: drawer sections, the offers list with specials and paging,
 * the map page, the filter, the toolbar search, the SearchActivity saved query, and deep links
 * from notifications. Results are read from the fragment in the container, from toasts, from
 * started intents, and from PlaceRepository.getPlaces. listed and marked turn the repository and
 * the map markers into sorted name sets, so the two can be compared. Screens started for a result
 * get their answer back through OldUi.answer, which makes home reload.
 */
package pl.quanenex.aduzarodzina.oldoffers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import java.util.Set;
import java.util.TreeSet;

import pl.quanenex.aduzarodzina.DeepLinkingNotificationHandler;
import pl.quanenex.aduzarodzina.HostTestRunner;
import pl.quanenex.aduzarodzina.OldUi;
import pl.quanenex.aduzarodzina.R;
import pl.quanenex.aduzarodzina.TestApp;
import pl.quanenex.aduzarodzina.TestBackend;
import pl.quanenex.aduzarodzina.repository.PlaceRepository;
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
import pl.quanenex.aduzarodzina.sections.offers.details.OfferDetailsActivity;
import pl.quanenex.aduzarodzina.sections.offers.item.PlaceItemBinding;
import pl.quanenex.aduzarodzina.sections.queries.SearchActivity;

/** Home drawer, offers list, map, filter, search and saved query. */
@RunWith(HostTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-mdpi")
public class OffersTest {

    @After
    public void close() {
        OldUi.close();
    }

    /**
     * The section fragment HomeActivity currently shows in its container.
     */
    private static Fragment shown(HomeActivity home) {
        return home.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }

    /**
     * Names of the place items in the repository, skipping items of other types such as specials;
     * the TreeSet sorts and dedupes them so they compare equal to marked.
     */
    private static Set<String> listed() {
        Set<String> names = new TreeSet<>();
        for (Object item : PlaceRepository.getPlaces()) {
            if (item instanceof PlaceItemBinding) {
                names.add(((PlaceItemBinding) item).getPlace().getName());
            }
        }
        return names;
    }

    /**
     * Marker titles as a sorted set, comparable with listed.
     */
    private static Set<String> marked(GoogleMap map) {
        Set<String> titles = new TreeSet<>();
        for (Marker marker : map.getMarkers()) {
            titles.add(marker.getTitle());
        }
        return titles;
    }

    @Test
    public void drawerSwitchesSectionsToolbarAndAsksForLoginForMyData() {
        HomeActivity home = OldUi.home(R.id.menu_offers);
        int[] items = {R.id.menu_favorites, R.id.menu_information, R.id.menu_news, R.id.menu_cards,
                R.id.menu_about, R.id.menu_offers};
        String[] titles = {"Ulubione", "Informacje", "Aktualności", "Moje karty", "O aplikacji", "Zniżki"};
        Class<?>[] sections = {FavoritesFragment.class, InformationFragment.class, NewsFragment.class,
                CardsFragment.class, AboutFragment.class, OffersFragment.class};
        // items, titles and sections are parallel arrays read by the same index, so they must stay
        // the same length and order.
        for (int i = 0; i < items.length; i++) {
            OldUi.drawer(home, items[i]);
            assertEquals(sections[i], shown(home).getClass());
            assertTrue(TestApp.shownTexts(home.findViewById(R.id.toolbar_home)).startsWith(titles[i]));
        }
        // With nothing saved, the saved queries item only shows a toast.
        OldUi.drawer(home, R.id.menu_saved_queries);
        assertEquals("Brak zapisanego wyszukiwania", ShadowToast.getTextOfLatestToast());

        OldUi.tap(home, "Szukaj zniżek");
        assertTrue(home.findViewById(R.id.search_bar_edit_text).isShown());
        OldUi.tap(home, "Filtruj");
        // Filtruj starts FilterActivity; it is read here from the application's started-activity
        // queue.
        assertEquals(FilterActivity.class.getName(), shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());

        // Logged out, My data stays on the current section and shows a login prompt instead.
        OldUi.drawer(home, R.id.menu_my_data);
        assertFalse(shown(home) instanceof MyDataFragment);
        assertTrue(OldUi.dialog().contains("Zaloguj się, aby zobaczyć swoje dane."));
        OldUi.dialogButton(AlertDialog.BUTTON_POSITIVE);
        OldUi.logInFor(home, "jan.kowalski@example.pl", "haslo123");
        // After logInFor returns the login result, home switches to My data.
        TestBackend.await(() -> shown(home) instanceof MyDataFragment);
        assertTrue(TestApp.shownTexts(home).contains("Moje dane"));
    }

    @Test
    public void offersListShowsSpecialsPlacesAndDistances() {
        // Sets the device location before home loads, so distances are measured from this point.
        TestApp.locate(52.23, 21.01);
        HomeActivity home = OldUi.home(R.id.menu_offers);
        RecyclerView list = home.findViewById(R.id.offer_list_recycler);
        TestApp.awaitText(list, "Bilet rodzinny");
        assertTrue(TestApp.shownTexts(list).startsWith("Dla całej rodziny\n-30%\nBilet rodzinny"));
        home.findViewById(R.id.banner_image).performClick();
        assertEquals("https://www.family-portal.example/promocje", OldUi.opened());

        int place = 0;
        // Finds the first place row, skipping specials and other items at the top of the list; get
        // throws if the repository holds no place.
        while (!(PlaceRepository.getPlaces().get(place) instanceof PlaceItemBinding)) {
            place++;
        }
        ((LinearLayoutManager) list.getLayoutManager()).scrollToPositionWithOffset(place, 0);
        TestApp.idle(300);
        OldUi.tap(home, "360 m");
        assertEquals("Brak aplikacji Mapy Google", ShadowToast.getTextOfLatestToast());
        TestApp.install("com.google.android.apps.maps", Intent.ACTION_VIEW, "geo");
        OldUi.tap(home, "360 m");
        // The place name is percent-encoded as UTF-8: ć as %C4%87, ó as %C3%B3, a space as %20 and
        // + as %2B.
        assertEquals("geo:52.233000, 21.008000?q=Sie%C4%87%20Kom%C3%B3rkowa%20Rodzina%2B", OldUi.opened());
        OldUi.tap(home, "Sieć Komórkowa Rodzina+");
        assertEquals("p21", shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getStringExtra(OfferDetailsActivity.OFFER_ID));

        // Scrolling far past the end makes the list load a further page, so the count must grow
        // past the first page.
        int firstPage = list.getAdapter().getItemCount();
        list.scrollBy(0, 10_000);
        TestBackend.await(() -> list.getAdapter().getItemCount() > firstPage);
    }

    @Test
    public void aNotificationWithoutALinkLeavesTheNextOneWorking() {
        HomeActivity home = OldUi.home(R.id.menu_offers);
        // First delivers an intent with no link, which must not stop the linked intent below from
        // being handled.
        newIntent(home, new Intent(home, HomeActivity.class)); // as startFromNotification sends it
        Bundle link = new Bundle();
        link.putString(DeepLinkingNotificationHandler.EXT_AP_URL, "/offers/p21");
        // HomeActivity.start with the link bundle fires an intent that nextStarted captures, and
        // it is delivered to the running home as a new intent.
        HomeActivity.start(home, R.id.menu_offers, link);
        newIntent(home, OldUi.nextStarted(home, HomeActivity.class).intent);
        TestApp.idle(500);
        assertEquals("p21", OldUi.nextStarted(home, OfferDetailsActivity.class).intent.getStringExtra(OfferDetailsActivity.OFFER_ID));
    }

    private static void newIntent(HomeActivity home, Intent intent) {
        // onNewIntent is protected, so it is called reflectively to deliver the intent to the
        // already running activity.
        ReflectionHelpers.callInstanceMethod(home, "onNewIntent", ClassParameter.from(Intent.class, intent));
    }

    @Test
    public void toolbarSearchReloadsWithThePhrase() {
        HomeActivity home = OldUi.home(R.id.menu_offers);
        RecyclerView list = home.findViewById(R.id.offer_list_recycler);
        TestApp.awaitText(list, "Dla całej rodziny");
        OldUi.tap(home, "Szukaj zniżek");
        EditText phrase = home.findViewById(R.id.search_bar_edit_text);
        phrase.setText("Kino");
        // Lets the search delay pass so the typed phrase triggers a reload.
        OldUi.debounce();
        TestApp.awaitText(list, "Kraków\nKino Pod Baranami");
        assertFalse(TestApp.shownTexts(list).contains("Dla całej rodziny"));

        phrase.setText("nic takiego");
        OldUi.debounce();
        // A phrase that matches nothing reloads to an empty list.
        TestBackend.await(() -> list.getAdapter().getItemCount() == 0);

        // Back closes the search bar and reloads the unfiltered list, with specials again.
        OldUi.tap(home, "Wstecz");
        OldUi.debounce();
        TestApp.awaitText(list, "Dla całej rodziny");
        assertFalse(phrase.isShown());
    }

    @Test
    public void mapMarkersOpenDetailsAndSearchHere() {
        HomeActivity home = OldUi.home(R.id.menu_offers);
        ((ViewPager) home.findViewById(R.id.view_pager)).setCurrentItem(1);
        TestApp.idle(300);
        Fragment page = ((OffersFragment) shown(home)).getAdapter().getFragmentByPosition(1);
        GoogleMap map = TestApp.map(page);
        TestBackend.await(() -> marked(map).contains("ORLEN Stacja nr 4101"));
        // Once loaded, the map has exactly one marker per place name in the repository.
        assertEquals(listed(), marked(map));

        for (Marker marker : map.getMarkers()) {
            if (marker.getTitle().equals("ORLEN Stacja nr 4101")) {
                // Clicking a marker's info window opens that place's details with its offer id,
                // partner id and place name.
                map.performInfoWindowClick(marker);
            }
        }
        Intent details = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("p01", details.getStringExtra(OfferDetailsActivity.OFFER_ID));
        assertEquals("f20e11c881716e97d8d1daf3ea4dcd94", details.getStringExtra(OfferDetailsActivity.PARTNER_ID));
        assertEquals("ORLEN Stacja nr 4101", details.getStringExtra("OfferDetailsActivity:PLACE_NAME"));

        // The search-here button is absent until the camera moves.
        assertEquals(null, OldUi.find(page.getView(), "Szukaj w tym obszarze"));
        // Moving the camera to 49.30, 19.95 at zoom 10 and searching reloads places for that area,
        // so markers and repository match again.
        map.performCameraGesture(CameraUpdateFactory.newLatLngZoom(new LatLng(49.30, 19.95), 10));
        TestApp.idle(300);
        OldUi.find(page.getView(), "Szukaj w tym obszarze").performClick();
        TestBackend.await(() -> marked(map).contains("Schronisko Górskie Halny") && marked(map).equals(listed()));
        assertFalse(marked(map).contains("ORLEN Stacja nr 4452"));

        // At zoom 4 the area is too large, so searching there only shows the zoom-in toast.
        map.performCameraGesture(CameraUpdateFactory.newLatLngZoom(new LatLng(52.0, 19.4), 4));
        TestApp.idle(300);
        OldUi.find(page.getView(), "Szukaj w tym obszarze").performClick();
        assertEquals("Przybliż mapę, aby wyszukać w tym obszarze", ShadowToast.getTextOfLatestToast());
    }

    /**
     * Opens FilterActivity from home, taps each label in order, and returns its result to home;
     * the last tap must finish the filter, as the assertion checks.
     */
    private static FilterActivity filter(HomeActivity home, String... taps) {
        OldUi.tap(home, "Filtruj");
        IntentForResult request = OldUi.nextStarted(home, FilterActivity.class);
        FilterActivity filter = OldUi.start(FilterActivity.class, request.intent);
        // Waits until the category list is shown before tapping.
        TestApp.awaitText(filter.findViewById(R.id.category_recycler), "Pokaż wszystkie\nŻywność\nOdzież i obuwie\nTransport");
        for (String tap : taps) {
            OldUi.tap(filter, tap);
        }
        assertTrue(filter.isFinishing());
        OldUi.answer(home, request, filter);
        return filter;
    }

    @Test
    public void filterReloadsOffersWithTheChosenCategories() {
        HomeActivity home = OldUi.home(R.id.menu_offers);
        RecyclerView list = home.findViewById(R.id.offer_list_recycler);
        TestApp.awaitText(list, "Dla całej rodziny");
        // Picks two categories, then Back finishes the filter with that choice.
        filter(home, "Transport", "Zdrowie", "Wstecz");
        TestBackend.await(() -> listed().contains("Apteka Rodzinna"));
        assertFalse(PlaceRepository.getPlaces().contains("Dla całej rodziny"));
        // Every place item left must belong to one of the two chosen categories; the category is
        // the failure message.
        for (Object item : PlaceRepository.getPlaces()) {
            if (item instanceof PlaceItemBinding) {
                String category = ((PlaceItemBinding) item).getPlace().getTaxonomy().getCategory();
                assertTrue(category, category.equals("Transport") || category.equals("Zdrowie"));
            }
        }

        // Pokaż wszystkie clears the choice, so the specials and other categories come back.
        filter(home, "Pokaż wszystkie", "Wstecz");
        TestApp.awaitText(list, "Dla całej rodziny");
        assertTrue(listed().contains("Frisco.pl – zakupy z dostawą"));
    }

    @Test
    public void searchPagesSavesReopensAndDeletesTheQuery() {
        HomeActivity home = OldUi.home(R.id.menu_offers);
        SearchActivity search = OldUi.start(SearchActivity.class);
        // The phrase field is the second child of the toolbar layout.
        EditText phrase = (EditText) ((ViewGroup) search.findViewById(R.id.toolbar_layout)).getChildAt(1);
        RecyclerView results = search.findViewById(R.id.offer_recycler);
        phrase.setText("a");
        OldUi.debounce();
        // One letter matches many places: the first page holds 10, and scrolling loads a second
        // page to 20.
        TestBackend.await(() -> results.getAdapter().getItemCount() == 10);
        results.scrollBy(0, 10_000);
        TestBackend.await(() -> results.getAdapter().getItemCount() == 20);

        phrase.setText("nic takiego");
        OldUi.debounce();
        TestBackend.await(() -> results.getAdapter().getItemCount() == 0);

        phrase.setText("Kino");
        OldUi.debounce();
        TestApp.awaitText(results, "Kino Pod Baranami");
        // Saves the current phrase, here Kino, as the saved query.
        OldUi.tap(search, "Zapisz wyszukiwanie");
        assertEquals("Wyszukiwanie zapisane", ShadowToast.getTextOfLatestToast());

        OldUi.drawer(home, R.id.menu_saved_queries);
        // The saved-queries item now opens SearchActivity with the saved phrase filled in and its
        // results loaded.
        SearchActivity saved = OldUi.start(SearchActivity.class, OldUi.nextStarted(home, SearchActivity.class).intent);
        TestApp.awaitText(saved.findViewById(R.id.offer_recycler), "Kino Pod Baranami");
        assertTrue(TestApp.shownTexts(saved).contains("Kino\n"));

        // Deleting the saved query lives on My data, which needs a logged-in user.
        OldUi.logIn(new Intent(home, LoginActivity.class), "jan.kowalski@example.pl", "haslo123");
        OldUi.drawer(home, R.id.menu_my_data);
        TestBackend.await(() -> shown(home) instanceof MyDataFragment);
        OldUi.tap(home, "Usuń zapisane wyszukiwanie");
        assertEquals("Zapisane wyszukiwanie usunięte", ShadowToast.getTextOfLatestToast());
        OldUi.drawer(home, R.id.menu_saved_queries);
        // After deletion the saved-queries item falls back to the toast.
        assertEquals("Brak zapisanego wyszukiwania", ShadowToast.getTextOfLatestToast());
    }
}
