/*
 * Calls the app's network layer directly against the stub backend. This covers TokenManager
 * logging in, Api.endpoints() requests sent with a bearer or an Api.basic() header, and
 * ApiClient's paged queries. setUp starts the backend, which TestBackend does only once per JVM,
 * initialises Hawk and flushes the stored user, so each test begins with no token. Calls made with
 * blocking methods return on the test thread, while ApiClient's Singles are read through result,
 * which drives the main looper.
 */
package pl.quanenex.aduzarodzina.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.robolectric.RuntimeEnvironment;

import com.orhanobut.hawk.Hawk;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.observers.TestObserver;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;

import pl.quanenex.aduzarodzina.TestBackend;
import pl.quanenex.aduzarodzina.api.dto.CloudantResult;
import pl.quanenex.aduzarodzina.api.dto.News;
import pl.quanenex.aduzarodzina.api.dto.Place;
import pl.quanenex.aduzarodzina.api.dto.Register;
import pl.quanenex.aduzarodzina.exceptions.GetTokenException;
import pl.quanenex.aduzarodzina.service.HawkManager;
import pl.quanenex.aduzarodzina.service.TokenManager;
import pl.quanenex.aduzarodzina.v2.host.ui.local.LocalPlace;
import pl.quanenex.aduzarodzina.v2.network.ApiClient;
import retrofit2.HttpException;

/**
 * The app's own calls (Api, ApiClient, TokenManager) against the stub backend.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ApiTest {

    @Before
    public void setUp() {
        TestBackend.start();
        Hawk.init(RuntimeEnvironment.getApplication()).build();
        // Without this flush, a token stored by an earlier test would make the no-argument
        // getToken succeed in the no-login test.
        HawkManager.INSTANCE.flushUser();
    }

    /** ApiClient answers on the main thread: run the looper until it does. */
    private static <T> T result(Single<T> single) {
        // test() subscribes at once. The wait ends on the first value or error, and assertNoErrors
        // turns an error into a failure before values().get(0) is read.
        TestObserver<T> observer = single.test();
        TestBackend.await(() -> observer.valueCount() + observer.errorCount() > 0);
        observer.assertNoErrors();
        return observer.values().get(0);
    }

    /**
     * blockingGet on a Completable returns the error it ended with instead of throwing, so the
     * cast reads the HTTP status of a failed call.
     */
    private static int httpCode(Completable call) {
        return ((HttpException) call.blockingGet()).code();
    }

    /**
     * Drops the value and reuses the Completable path, so both kinds of endpoint share one way of
     * reading the error.
     */
    private static int httpCode(Single<?> call) {
        return httpCode(call.ignoreElement());
    }

    @Test
    public void logInStoresTheTokenAndReusesItWhileValid() {
        // Logging in returns the full header value. The no-argument getToken must then give the
        // same string from the stored token without logging in again.
        String bearer = TokenManager.INSTANCE.getToken("jan.kowalski@example.pl", "haslo123").blockingGet();
        assertTrue(bearer.startsWith("Bearer "));
        assertTrue(HawkManager.INSTANCE.getToken().isValid());
        assertEquals(bearer, TokenManager.INSTANCE.getToken().blockingGet());
        assertEquals("jan.kowalski@example.pl", Api.endpoints().getAccount(bearer).blockingGet().getEmail());
    }

    @Test
    public void wrongPasswordIsRefusedAndWithoutATokenThereIsNoLogin() {
        assertEquals(401, httpCode(TokenManager.INSTANCE.getToken("jan.kowalski@example.pl", "zle-haslo")));
        assertNull(HawkManager.INSTANCE.getToken());
        // With no stored token, the no-argument getToken ends in a GetTokenException, seen here as
        // the error that blockingGet returns.
        assertTrue(TokenManager.INSTANCE.getToken().ignoreElement().blockingGet() instanceof GetTokenException);
        assertEquals(401, httpCode(Api.endpoints().getAccount("Bearer nieznany")));
    }

    @Test
    public void registeringTheSameEmailTwiceIsAConflict() {
        Register register = new Register("nowy.uzytkownik@example.pl", "haslo-nowe");
        // The first register ends without error, so blockingGet gives null. The second, with the
        // same email, gets 409, and the account created by the first still logs in.
        assertNull(Api.endpoints().register(Api.basic(), register).blockingGet());
        assertEquals(409, httpCode(Api.endpoints().register(Api.basic(), register)));
        assertTrue(TokenManager.INSTANCE.getToken("nowy.uzytkownik@example.pl", "haslo-nowe").blockingGet().startsWith("Bearer "));
    }

    @Test
    public void placesAreFilteredByPhraseAndCategoryAndPagedByBookmark() {
        ApiClient client = new ApiClient();
        // A null argument leaves that filter out. The phrase match is checked only as a prefix of
        // each returned name.
        CloudantResult<Place> orlen = result(client.getPlaces("orlen", null, null, null, null));
        assertEquals(4, orlen.getTotalRows());
        for (Place place : orlen.getResults()) {
            assertTrue(place.getName().startsWith("ORLEN"));
        }
        // Categories are sent as one string joined by a semicolon. Each returned row must belong
        // to one of them.
        CloudantResult<Place> health = result(client.getPlaces(null, null, "Zdrowie;Kultura", null, null));
        for (Place place : health.getResults()) {
            String category = place.getTaxonomy().getCategory();
            assertTrue(category, category.equals("Zdrowie") || category.equals("Kultura"));
        }
        // The last two arguments are a position, and the second call passes the first page's
        // bookmark. The two pages must hold the smaller of total rows and 20 (for example, 27 rows
        // in total gives 20). Distance must not drop from the first page's head to the second's.
        CloudantResult<Place> first = result(client.getPlaces(null, null, null, 21.0, 52.2));
        CloudantResult<Place> second = result(client.getPlaces(null, first.getBookmark(), null, 21.0, 52.2));
        assertEquals(first.getResults().size() + second.getResults().size(), Math.min(first.getTotalRows(), 20));
        assertNotEquals(first.getResults().get(0).getId(), second.getResults().get(0).getId());
        assertTrue(first.getResults().get(0).getDistance() <= second.getResults().get(0).getDistance());
    }

    @Test
    public void placeByIdAndUnknownId() {
        assertEquals("p05", result(new ApiClient().getPlace("p05")).getId());
        assertEquals(404, httpCode(Api.endpoints().getPlace(Api.basic(), "brak")));
    }

    @Test
    public void likeThenUnlikeChangesTheCountForTheAccount() {
        String bearer = TokenManager.INSTANCE.getToken("anna.nowak@example.pl", "tajne456").blockingGet();
        // The count is read with the same bearer before the like, after it and after the unlike,
        // so each step must move it by exactly one. A like sent with only the basic header is
        // refused with 401.
        int before = Api.endpoints().getPlace(bearer, "p11").blockingGet().getLikeAmount();
        assertEquals(401, httpCode(Api.endpoints().addLike(Api.basic(), "p11")));
        Api.endpoints().addLike(bearer, "p11").blockingAwait();
        Place liked = Api.endpoints().getPlace(bearer, "p11").blockingGet();
        assertTrue(liked.isLiked());
        assertEquals(before + 1, liked.getLikeAmount());
        Api.endpoints().removeLike(bearer, "p11").blockingAwait();
        Place unliked = Api.endpoints().getPlace(bearer, "p11").blockingGet();
        assertFalse(unliked.isLiked());
        assertEquals(before, unliked.getLikeAmount());
    }

    @Test
    public void newsArePagedNewestFirst() {
        ApiClient client = new ApiClient();
        // Copied into a mutable list so the second page can be appended. Across the joined rows,
        // the day must never rise from one row to the next.
        List<News> news = new ArrayList<>(result(client.getNews(10, 1)));
        List<News> second = result(client.getNews(10, 2));
        assertEquals(10, news.size());
        assertFalse(second.isEmpty());
        assertNotEquals(news.get(0).getId(), second.get(0).getId());
        assertFalse(news.get(0).getFormattedDate().isEmpty());
        news.addAll(second);
        // getFormattedDate is parsed as dd.MM.yyyy. Equal days pass, so only the order by day is
        // checked.
        DateTimeFormatter day = DateTimeFormatter.ofPattern("dd.MM.yyyy");
        for (int i = 1; i < news.size(); i++) {
            assertFalse(LocalDate.parse(news.get(i).getFormattedDate(), day)
                    .isAfter(LocalDate.parse(news.get(i - 1).getFormattedDate(), day)));
        }
    }

    @Test
    public void localPlacesOfTheDefaultCardIncludeLocalGovernment() {
        // The default card's local discounts must contain at least one place with isLocalGov true
        // and one with it false.
        List<LocalPlace> places = result(new ApiClient().getLocalDiscounts());
        assertTrue(places.stream().anyMatch(LocalPlace::isLocalGov));
        assertTrue(places.stream().anyMatch(place -> !place.isLocalGov()));
    }
}
