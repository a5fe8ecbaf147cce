package pl.quanenex.aduzarodzina.oldoffers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static pl.quanenex.aduzarodzina.oldoffers.OldUi.APP;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.util.Set;
import java.util.TreeSet;

import pl.quanenex.aduzarodzina.HostTestRunner;
import pl.quanenex.aduzarodzina.R;
import pl.quanenex.aduzarodzina.TestApp;
import pl.quanenex.aduzarodzina.TestBackend;
import pl.quanenex.aduzarodzina.repository.PlaceRepository;
import pl.quanenex.aduzarodzina.sections.filter.FilterActivity;
import pl.quanenex.aduzarodzina.sections.home.HomeActivity;
import pl.quanenex.aduzarodzina.sections.offers.OffersFragment;
import pl.quanenex.aduzarodzina.sections.offers.details.OfferDetailsActivity;
import pl.quanenex.aduzarodzina.sections.offers.item.PlaceItemBinding;

/** C3 offers map and C4 filter. */
@RunWith(HostTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-mdpi")
public class OffersMapFilterTest {

    @After
    public void close() {
        OldUi.close();
    }

    private static Set<String> listed() {
        Set<String> names = new TreeSet<>();
        for (Object item : PlaceRepository.getPlaces()) {
            if (item instanceof PlaceItemBinding) {
                names.add(((PlaceItemBinding) item).getPlace().getName());
            }
        }
        return names;
    }

    private static Set<String> marked(GoogleMap map) {
        Set<String> titles = new TreeSet<>();
        for (Marker marker : map.getMarkers()) {
            titles.add(marker.getTitle());
        }
        return titles;
    }

    @Test
    public void mapMarkersOpenDetailsAndSearchHere() {
        HomeActivity home = OldUi.home(false);
        ((ViewPager) home.findViewById(R.id.view_pager)).setCurrentItem(1);
        TestApp.idle(300);
        OffersFragment offers = (OffersFragment) home.getSupportFragmentManager().findFragmentByTag(OffersFragment.TAG);
        Fragment page = offers.getAdapter().getFragmentByPosition(1);
        GoogleMap[] map = new GoogleMap[1];
        ((SupportMapFragment) page.getChildFragmentManager().findFragmentByTag("mapFragment")).getMapAsync(m -> map[0] = m);
        TestBackend.await(() -> map[0] != null && marked(map[0]).contains("ORLEN Stacja nr 4101"));
        assertEquals(listed(), marked(map[0]));

        for (Marker marker : map[0].getMarkers()) {
            if (marker.getTitle().equals("ORLEN Stacja nr 4101")) {
                map[0].performInfoWindowClick(marker);
            }
        }
        Intent details = shadowOf(APP).getNextStartedActivity();
        assertEquals(OfferDetailsActivity.class.getName(), details.getComponent().getClassName());
        assertEquals("p01", details.getStringExtra(OfferDetailsActivity.OFFER_ID));
        assertEquals("f20e11c881716e97d8d1daf3ea4dcd94", details.getStringExtra(OfferDetailsActivity.PARTNER_ID));
        assertEquals("ORLEN Stacja nr 4101", details.getStringExtra("OfferDetailsActivity:PLACE_NAME"));

        View searchHere = OldUi.find(page.getView(), "Szukaj w tym obszarze");
        assertTrue(searchHere == null || !searchHere.isShown());
        map[0].performCameraGesture(CameraUpdateFactory.newLatLngZoom(new LatLng(49.30, 19.95), 10));
        TestApp.idle(300);
        OldUi.find(page.getView(), "Szukaj w tym obszarze").performClick();
        TestBackend.await(() -> marked(map[0]).contains("Schronisko Górskie Halny") && marked(map[0]).equals(listed()));
        assertFalse(marked(map[0]).contains("ORLEN Stacja nr 4452"));

        map[0].performCameraGesture(CameraUpdateFactory.newLatLngZoom(new LatLng(52.0, 19.4), 4));
        TestApp.idle(300);
        OldUi.find(page.getView(), "Szukaj w tym obszarze").performClick();
        assertEquals("Przybliż mapę, aby wyszukać w tym obszarze", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void filterReloadsOffersWithTheChosenCategories() throws Exception {
        HomeActivity home = OldUi.home(false);
        RecyclerView list = home.findViewById(R.id.offer_list_recycler);
        OldUi.await(list, "Dla całej rodziny");
        OldUi.tap(home, "Filtruj");
        ShadowActivity.IntentForResult request = shadowOf(home).getNextStartedActivityForResult();
        assertNotNull(request);
        FilterActivity filter = OldUi.start(FilterActivity.class, request.intent);
        RecyclerView categories = filter.findViewById(R.id.category_recycler);
        OldUi.await(categories, "Pokaż wszystkie\nŻywność\nOdzież i obuwie\nTransport");
        TestApp.screenshot(filter, "oldoffers_filter");

        OldUi.tap(filter, "Transport");
        OldUi.tap(filter, "Zdrowie");
        OldUi.tap(filter, "Wstecz");
        assertTrue(filter.isFinishing());
        shadowOf(home).receiveResult(request.intent, shadowOf(filter).getResultCode(), shadowOf(filter).getResultIntent());
        TestBackend.await(() -> listed().contains("Apteka Rodzinna"));
        assertFalse(PlaceRepository.getPlaces().contains("Dla całej rodziny"));
        for (Object item : PlaceRepository.getPlaces()) {
            if (item instanceof PlaceItemBinding) {
                String category = ((PlaceItemBinding) item).getPlace().getTaxonomy().getCategory();
                assertTrue(category, category.equals("Transport") || category.equals("Zdrowie"));
            }
        }

        OldUi.tap(home, "Filtruj");
        request = shadowOf(home).getNextStartedActivityForResult();
        filter = OldUi.start(FilterActivity.class, request.intent);
        OldUi.await(filter.findViewById(R.id.category_recycler), "Pokaż wszystkie");
        OldUi.tap(filter, "Pokaż wszystkie");
        OldUi.tap(filter, "Wstecz");
        shadowOf(home).receiveResult(request.intent, shadowOf(filter).getResultCode(), shadowOf(filter).getResultIntent());
        OldUi.await(list, "Dla całej rodziny");
        assertTrue(listed().contains("Frisco.pl – zakupy z dostawą"));
    }
}
