/*
 * Declares the calls made to the first base URL as RxJava2 types. A Single decodes the reply body,
 * and a Completable ignores it. Retrofit's RxJava2 adapter sends a request only on subscription
 * and signals a non-2xx status as an HttpException. Every method takes the complete Authorization
 * header value from the caller as its first argument. Null @Query arguments are left out of the
 * URL, so the boxed Double and Integer parameters act as optional filters.
 */
package pl.quanenex.aduzarodzina.api;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.List;

import pl.quanenex.aduzarodzina.api.dto.Account;
import pl.quanenex.aduzarodzina.api.dto.Banner;
import pl.quanenex.aduzarodzina.api.dto.Category;
import pl.quanenex.aduzarodzina.api.dto.CloudantResult;
import pl.quanenex.aduzarodzina.api.dto.Information;
import pl.quanenex.aduzarodzina.api.dto.News;
import pl.quanenex.aduzarodzina.api.dto.Place;
import pl.quanenex.aduzarodzina.api.dto.Register;
import pl.quanenex.aduzarodzina.api.dto.SpecialCategory;
import pl.quanenex.aduzarodzina.api.dto.SpecialOffer;
import pl.quanenex.aduzarodzina.api.dto.Token;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface DRService {

    /**
     * All three login calls post a form to oauth/token; they differ only in the credential field
     * sent beside grant_type.
     */
    @FormUrlEncoded
    @POST("oauth/token")
    Single<Token> login(@Header("Authorization") String authorisation,
                        @Field("grant_type") String grantType,
                        @Field("email") String email,
                        @Field("password") String password);

    @FormUrlEncoded
    @POST("oauth/token")
    Single<Token> loginWithFacebookToken(@Header("Authorization") String authorisation,
                                         @Field("grant_type") String grantType,
                                         @Field("facebook_token") String facebookToken);

    @FormUrlEncoded
    @POST("oauth/token")
    Single<Token> loginWithGoogleCode(@Header("Authorization") String authorisation,
                                      @Field("grant_type") String grantType,
                                      @Field("google_code") String googleCode);

    /**
     * Register is serialized as a JSON body with keys email and password, and the call completes
     * with no value on success.
     */
    @POST("api/mobile/account/register")
    Completable register(@Header("Authorization") String authorisation,
                         @Body Register register);

    /**
     * Sends only the email form field; the reply body is ignored.
     */
    @FormUrlEncoded
    @POST("api/mobile/account/forgotpassword")
    Completable forgotPassword(@Header("Authorization") String authorisation,
                               @Field("email") String email);

    @GET("api/mobile/account")
    Single<Account> getAccount(@Header("Authorization") String token);

    /**
     * Jackson serializes Account through its getters, so a body built from the e-mail constructor
     * carries id as null beside email.
     */
    @PUT("api/mobile/account")
    Completable changeEmail(@Header("Authorization") String token,
                            @Body Account changeEmailDto);

    /**
     * Any of phrase, bookmark, lat, lng and category may be null and is then omitted; the reply is
     * a CloudantResult page of Place rows.
     */
    @GET("api/mobile/place")
    Single<CloudantResult<Place>> getPlaces(@Header("Authorization") String token,
                                            @Query("phrase") String phrase,
                                            @Query("bookmark") String bookmark,
                                            @Query("lat") Double latitude, @Query("lng") Double longitude,
                                            @Query("category") String category);

    /**
     * Hits the same path as getPlaces with a different query set: coordinates plus a partners
     * string, with no phrase or bookmark.
     */
    @GET("api/mobile/place")
    Single<CloudantResult<Place>> getFavouritePartnerPlaces(@Header("Authorization") String token,
                                                            @Query("lat") Double latitude,
                                                            @Query("lng") Double longitude,
                                                            @Query("partners") String partners);

    /**
     * Retrofit percent-encodes id before placing it in the path.
     */
    @GET("api/mobile/place/{id}")
    Single<Place> getPlace(@Header("Authorization") String token,
                           @Path("id") String id);

    @GET("api/mobile/info")
    Single<List<Information>> getInformations(@Header("Authorization") String token);

    /**
     * The reply body is decoded by Jackson as a single Long number.
     */
    @GET("api/mobile/settings/debounce")
    Single<Long> getDebounceDelay(@Header("Authorization") String token);

    /**
     * Takes the same query parameters as getPlaces, against the recent path, and omits nulls the
     * same way.
     */
    @GET("api/mobile/recent")
    Single<CloudantResult<Place>> getRecentPlaces(@Header("Authorization") String token,
                                                  @Query("phrase") String phrase,
                                                  @Query("bookmark") String bookmark,
                                                  @Query("lat") Double latitude,
                                                  @Query("lng") Double longitude,
                                                  @Query("category") String category);

    @GET("api/mobile/banner")
    Single<Banner> getBanner(@Header("Authorization") String token);

    @GET("api/mobile/place/categories-icon")
    Single<List<Category>> getCategoriesIcon(@Header("Authorization") String token);

    /**
     * limit and offset are optional; a null value leaves that parameter out of the query.
     */
    @GET("api/mobile/news")
    Single<List<News>> getNews(@Header("Authorization") String token,
                               @Query("limit") Integer limit,
                               @Query("offset") Integer offset);

    @GET("api/mobile/offers/categories")
    Single<List<SpecialCategory>> getSpecialOfferCategories(@Header("Authorization") String token);

    /**
     * Both coordinates are optional, and null leaves them out.
     */
    @GET("api/mobile/offers")
    Single<List<SpecialOffer>> getSpecialOffers(@Header("Authorization") String token,
                                                @Query("lat") Double latitude,
                                                @Query("lng") Double longitude);

    /**
     * Like and unlike share a path, POST to add and DELETE to remove; each completes without a
     * value.
     */
    @POST("api/mobile/like/{id}")
    Completable addLike(@Header("Authorization") String token,
                        @Path("id") String id);

    @DELETE("api/mobile/like/{id}")
    Completable removeLike(@Header("Authorization") String token,
                           @Path("id") String id);
}
