/*
 * Builds three Retrofit clients once per process and hands them out through static accessors. The
 * single enum constant's constructor creates each client with getRetrofit, which adds basic HTTP
 * logging, a TLSSocketFactory, an RxJava2 call adapter and a Jackson converter, then resolves the
 * base URL through withServer. The backend.url property is read only during that construction, so
 * it must be set before the first accessor call. basic() builds a fixed Basic authorization header
 * value on its own.
 */
package pl.quanenex.aduzarodzina.api;

import android.util.Base64;

import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.PropertyNamingStrategy;
import com.fasterxml.jackson.datatype.joda.JodaModule;

import java.nio.charset.Charset;
import java.security.KeyManagementException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.jackson.JacksonConverterFactory;

public enum Api {

    /**
     * Java initializes the enum on first use, so the first accessor call builds all three services
     * together; a malformed URL then surfaces as ExceptionInInitializerError.
     */
    INSTANCE;

    private final DRService apiService;
    private final KdrService kdrApiService;
    private final KdrService kdrApiService2;

    Api() {
        apiService = getRetrofit(" https://app.family-portal.example/backend/").create(DRService.class);
        kdrApiService = getRetrofit("https://www.family-portal.example").create(KdrService.class);
        // kdrApiService2 uses the same KdrService interface as kdrApiService, but with a different
        // host.
        kdrApiService2 = getRetrofit("https://api.family-portal.example").create(KdrService.class);
    }

    private Retrofit getRetrofit(String url) {
        HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
        // request/response lines only, so credentials and tokens stay out of the log
        logging.setLevel(HttpLoggingInterceptor.Level.BASIC);

        OkHttpClient.Builder httpClient = new OkHttpClient.Builder();
        httpClient.addInterceptor(logging);
        // If the factory cannot be built, the error is only printed and OkHttp's default socket
        // factory stays in place, so the client is still created.
        try {
            TLSSocketFactory tlsSocketFactory = new TLSSocketFactory();
            httpClient.sslSocketFactory(tlsSocketFactory, tlsSocketFactory.getTrustManager());
        } catch (KeyStoreException | KeyManagementException | NoSuchAlgorithmException e) {
            e.printStackTrace();
        }

        return new Retrofit.Builder()
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(JacksonConverterFactory.create(createObjectMapper()))
                .baseUrl(withServer(url))
                .client(httpClient.build())
                .build();
    }

    /**
     * The system property "backend.url" (e.g. http://127.0.0.1:8089) replaces the scheme, host and
     * port of every base URL and keeps its path; unset, the URLs stand as written.
     */
    private HttpUrl withServer(String url) {
        HttpUrl base = HttpUrl.get(url);
        String server = System.getProperty("backend.url");
        if (server == null) {
            return base;
        }
        HttpUrl serverUrl = HttpUrl.get(server);
        return base.newBuilder().scheme(serverUrl.scheme()).host(serverUrl.host()).port(serverUrl.port()).build();
    }

    private ObjectMapper createObjectMapper() {
        ObjectMapper objectMapper = new ObjectMapper();
        // Unknown JSON keys are skipped rather than failing the response. SNAKE_CASE maps imageUrl
        // to image_url wherever no JsonProperty names the key.
        objectMapper.configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);
        objectMapper.setPropertyNamingStrategy(PropertyNamingStrategy.SNAKE_CASE);
        objectMapper.registerModule(new JodaModule());
        return objectMapper;
    }

    private DRService endpointsLocal() {
        return apiService;
    }

    private KdrService endpointsLocalSecond() {
        return kdrApiService;
    }

    private KdrService endpointsThirdInternal() {
        return kdrApiService2;
    }

    /**
     * Each accessor returns the same service instance on every call.
     */
    public static DRService endpoints() {
        return INSTANCE.endpointsLocal();
    }

    public static KdrService endpointsSecond() {
        return INSTANCE.endpointsLocalSecond();
    }

    public static KdrService endpointsThird() {
        return INSTANCE.endpointsThirdInternal();
    }

    public static String basic() {
        // NO_WRAP keeps line breaks out of the Base64 text, and replaceAll strips any whitespace
        // that remains.
        return "Basic " + Base64.encodeToString("YOUR_CLIENT_ID:YOUR_CLIENT_SECRET".getBytes(Charset.forName("UTF-8")), Base64.NO_WRAP)
                .replaceAll("\\s", "");
    }

}
