/*
 * Unit checks, run with a bare Application so the app's own Application class is not used. They
 * cover three helpers: DeepLinkParams parsing of deep links that notifications send, HawkManager
 * partner favourites kept per saved user id, and DistanceFormatter output.
 */
package pl.quanenex.aduzarodzina.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.robolectric.RuntimeEnvironment;

import com.orhanobut.hawk.Hawk;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Locale;

import pl.quanenex.aduzarodzina.DeepLinkParams;
import pl.quanenex.aduzarodzina.service.HawkManager;

/**
 * With the plain Application, Hawk is not set up by the app, so partnerFavouritesAreKeptPerUser
 * initialises it itself.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SliceRulesTest {

    @Test
    public void deepLinkFormsThatNotificationsSend() {
        // A news link keeps all its query parameters: phrase, pos parsed as "lat,lng" into
        // coordinates (latitude 52.2) and category. It has no view type.
        DeepLinkParams news = DeepLinkParams.fromUrl("/news?phrase=wypadek&pos=52.2,21.0&category=z");
        assertTrue(news.isNews());
        assertNull(news.getViewType());
        assertEquals("wypadek", news.getPhrase());
        assertEquals(52.2, news.getCoordinates().latitude, 0);
        assertEquals("z", news.getCategory());

        // "map" after /offers sets the map view type.
        DeepLinkParams offersMap = DeepLinkParams.fromUrl("/offers/map?phrase=kino");
        assertTrue(offersMap.isOffers());
        assertTrue(offersMap.isMapType());

        // The segment after /special is the item id, so "so-2" comes back with its hyphen.
        DeepLinkParams special = DeepLinkParams.fromUrl("/special/so-2");
        assertTrue(special.isValidSpecial());
        assertEquals("so-2", special.getItemId());

        // A null URL yields a params object whose view name is "unknown", not a null result.
        assertEquals("unknown", DeepLinkParams.fromUrl(null).getViewName());
    }

    @Test
    public void partnerFavouritesAreKeptPerUser() {
        Hawk.init(RuntimeEnvironment.getApplication()).build();
        HawkManager.INSTANCE.saveUserId(1L);
        HawkManager.INSTANCE.addPartnerToFavourites("partner-a");
        assertTrue(HawkManager.INSTANCE.isPartnerFavourite("partner-a"));
        // Switching to user 2 hides user 1's favourite. Switching back to user 1 lets it be
        // removed.
        HawkManager.INSTANCE.saveUserId(2L);
        assertFalse(HawkManager.INSTANCE.isPartnerFavourite("partner-a"));
        HawkManager.INSTANCE.saveUserId(1L);
        HawkManager.INSTANCE.removePartnerFromFavourites("partner-a");
        assertFalse(HawkManager.INSTANCE.isPartnerFavourite("partner-a"));
    }

    @Test
    public void distancesUnderAKilometreAreInMetres() {
        // The locale is fixed so the formatted numbers do not depend on the machine's default.
        Locale.setDefault(Locale.US);
        assertEquals("850 m", DistanceFormatter.formatDistance(850.0));
        // 12,600 m is 12.6 km, which rounds to 13 km. 850 stays in metres because it is under
        // 1000.
        assertEquals("13 km", DistanceFormatter.formatDistance(12_600.0));
        // A null distance gives an empty string.
        assertEquals("", DistanceFormatter.formatDistance(null));
    }
}
