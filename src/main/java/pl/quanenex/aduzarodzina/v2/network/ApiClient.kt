/*
 * Wraps the app's HTTP endpoint calls as RxJava Singles. Each network method gets an endpoint
 * interface from Api (endpoints, endpointsSecond or endpointsThird), sends one request, and adds
 * the same subscribeOn/observeOn pair so the caller subscribes once and gets the value or error on
 * the main thread. getSpecialOffers is the only method that merges two requests into one value.
 * The methods marked as tests build fixed in-memory data and touch neither Api nor the schedulers.
 * The class keeps no mutable state; its only field is one constant.
 */
package pl.quanenex.aduzarodzina.v2.network

import android.text.TextUtils
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers
import org.joda.time.DateTime
import pl.quanenex.aduzarodzina.api.Api
import pl.quanenex.aduzarodzina.api.dto.Banner
import pl.quanenex.aduzarodzina.api.dto.Category
import pl.quanenex.aduzarodzina.api.dto.CloudantResult
import pl.quanenex.aduzarodzina.api.dto.Information
import pl.quanenex.aduzarodzina.api.dto.News
import pl.quanenex.aduzarodzina.api.dto.Place
import pl.quanenex.aduzarodzina.api.dto.SpecialCategory
import pl.quanenex.aduzarodzina.api.dto.SpecialImages
import pl.quanenex.aduzarodzina.api.dto.SpecialOffer
import pl.quanenex.aduzarodzina.api.dto.SpecialOfferDetails
import pl.quanenex.aduzarodzina.api.dto.SpecialOffersAndCategories
import pl.quanenex.aduzarodzina.v2.host.ui.ads.AdInfo
import pl.quanenex.aduzarodzina.v2.host.ui.local.DiscountCard
import pl.quanenex.aduzarodzina.v2.host.ui.local.LocalPlace
import pl.quanenex.aduzarodzina.v2.host.ui.special.SpecialOfferNew

/**
 * Client for network requests; runs calls on the io scheduler and delivers results on the main thread.
 */
class ApiClient {


    /**
     * Coordinates come in as longitude, latitude but go to the endpoint as latitude, longitude, so
     * callers should pass them by name or in this method's order; nullable filters are passed
     * through unchanged.
     */
    fun getPlaces(
        phrase: String?, bookmark: String?, categories: String?,
        longitude: Double?, latitude: Double?
    ): Single<CloudantResult<Place>> {
        // Every endpoints() request in this class takes Api.basic() as its first argument, while
        // the endpointsSecond and endpointsThird requests below take none.
        return Api.endpoints()
            .getPlaces(Api.basic(), phrase, bookmark, latitude, longitude, categories)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Takes the same arguments in the same swapped coordinate order as getPlaces, but calls a
     * different endpoint.
     */
    fun getRecentPlaces(
        phrase: String?, bookmark: String?, categories: String?,
        longitude: Double?, latitude: Double?
    ): Single<CloudantResult<Place>> {
        return Api.endpoints()
            .getRecentPlaces(Api.basic(), phrase, bookmark, latitude, longitude, categories)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Categories and offers come from two separate requests that are paired into one
     * SpecialOffersAndCategories.
     */
    fun getSpecialOffers(longitude: Double?, latitude: Double?): Single<SpecialOffersAndCategories> {
        // zipWith emits only after both Singles succeed and fails as soon as either fails.
        // subscribeOn sits above the zip, so both requests are subscribed on the io scheduler.
        return Api.endpoints()
            .getSpecialOfferCategories(Api.basic())
            .zipWith(
                Api.endpoints().getSpecialOffers(Api.basic(), latitude, longitude),
                BiFunction<List<SpecialCategory>, List<SpecialOffer>, SpecialOffersAndCategories> { c1: List<SpecialCategory>,
                                                                                                  c2: List<SpecialOffer> ->
                    SpecialOffersAndCategories(
                        c1,
                        c2
                    )
                })
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    fun getSpecialOffersNew(
    ): Single<List<SpecialOfferNew>> {

        // Uses the third endpoint set with no arguments, and returns the newer SpecialOfferNew
        // model rather than SpecialOffer.
        return Api.endpointsThird()
            .getSpecialOffers()

            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }


    fun getCategories(): Single<List<Category>> {
        return Api.endpoints()
            .getCategoriesIcon(Api.basic())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    fun getPlace(placeId: String): Single<Place> {
        return Api.endpoints()
            .getPlace(Api.basic(), placeId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * The partner ids are joined with commas into one query value, for example ["a", "b"] becomes
     * "a,b".
     */
    fun getPartnerPlaces(partners: List<String>, longitude: Double?, latitude: Double?):
            Single<CloudantResult<Place>> {
        return Api.endpoints()
            .getFavouritePartnerPlaces(
                Api.basic(),
                latitude,
                longitude,
                TextUtils.join(",", partners)
            )

            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    fun getBanner(): Single<Banner> {
        return Api.endpoints()
            .getBanner(Api.basic())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    fun getNews(pageSize: Int, currentPage: Int): Single<List<News>> {
        // currentPage is 1-based and is turned into an item offset: pageSize 10 and page 3 give
        // offset 20, and page 1 gives offset 0.
        return Api.endpoints()
            .getNews(Api.basic(), pageSize, (currentPage - 1) * pageSize)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    fun getInfo(): Single<List<Information>> {
        return Api.endpoints()
            .getInformations(Api.basic())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    ///TEST
    fun getTestNews(pageSize: Int, currentPage: Int): Single<List<News>> {
        // Returns a Single that is already complete, with no schedulers applied, so it emits on
        // whatever thread subscribes.
        return Single.just(
            listOf<News>(
                News(
                    "id1", "title 1", DateTime(2020, 12, 22, 11, 0, 0),
                    "News content 1"
                ),
                News(
                    "id2", "title 2", DateTime(2020, 12, 22, 13, 0, 0),
                    "News content 2"
                )
            )
        )
    }

    ///TEST
    fun getTestSpecialOffers(): Single<List<SpecialOffer>> {
        // all offers share the same details and images instances
        val offerDetails = SpecialOfferDetails(
            "special offer",
            "https://www.onet.pl",
            "10%",
            "KDRX",
            "Offer desc"
        )
        val offerImages = SpecialImages(
            "brand!",
            "https://www.wykop.pl/cdn/c3201142/comment_1607112256WB2hIcnLDjEBmGpjd3m0n7,w400.jpg",
            "details"
        )
        // All three offers point to category "so-cat-1", the single category built by
        // getTestSpecialOfferCategories, so the two test sources line up when combined.
        return Single.just(
            mutableListOf(
                SpecialOffer(
                    "so-1",
                    "so-cat-1"
                ).apply {
                    details = offerDetails
                    images = offerImages
                },
                SpecialOffer(
                    "so-2",
                    "so-cat-1"
                ).apply {
                    details = offerDetails
                    images = offerImages
                },
                SpecialOffer(
                    "so-3",
                    "so-cat-1"
                ).apply {
                    details = offerDetails
                    images = offerImages
                }
            )
        )
    }

    ///TEST
    fun getTestSpecialOfferCategories(): Single<List<SpecialCategory>> {
        return Single.just(
            mutableListOf(
                SpecialCategory().apply {
                    // This id must match the categoryId used in getTestSpecialOffers for those
                    // offers to belong to this category.
                    id = "so-cat-1"
                    name = "so category"
                }
            )
        )
    }

    fun getLocalDiscounts(): Single<List<LocalPlace>> {

        // The card id is always DEFAULT_LOCAL_DISCOUNT_CARD here, while getLocalCardDetails takes
        // its id from the caller.
        return Api.endpointsSecond()
            .getLocalDiscounts(DEFAULT_LOCAL_DISCOUNT_CARD)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    fun getLocalCardDetails(id: Int): Single<DiscountCard> {

        return Api.endpointsSecond()
            .getCardDetails(id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    fun getStartAds(): Single<List<AdInfo>>{
        // Uses the same endpoint set as getSpecialOffersNew and passes no Api.basic() argument.
        return Api.endpointsThird()
            .getStartAds()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }


    companion object {
        /**
         * Used only by getLocalDiscounts as its fixed card id.
         */
        const val DEFAULT_LOCAL_DISCOUNT_CARD = 2
    }
}
