/*
 * Declares the Retrofit GET endpoints of the backend. Each call returns an RxJava Single that
 * emits one parsed response or an error.
 */
package pl.quanenex.aduzarodzina.api

import io.reactivex.Single
import pl.quanenex.aduzarodzina.v2.host.ui.ads.AdInfo
import pl.quanenex.aduzarodzina.v2.host.ui.local.DiscountCard
import pl.quanenex.aduzarodzina.v2.host.ui.local.LocalPlace
import pl.quanenex.aduzarodzina.v2.host.ui.special.SpecialOfferNew
import retrofit2.http.GET
import retrofit2.http.Query

interface KdrService {
    @GET("api/local/card")
    fun getCards(): Single<List<DiscountCard>>

    /**
     * This uses the same path as getCards and differs only by the card_id query parameter; its
     * result is parsed as one card.
     */
    @GET("api/local/card")
    fun getCardDetails(@Query("card_id") cardId: Int): Single<DiscountCard>

    @GET("api/local/place")
    fun getLocalDiscounts(@Query("card_id") cardId: Int): Single<List<LocalPlace>>

    @GET("api/special-offer")
    fun getSpecialOffers(): Single<List<SpecialOfferNew>>

    /**
     * The leading slash makes Retrofit resolve this path from the host root, not below the base
     * URL's path.
     */
    @GET("/api/ads-start")
    fun getStartAds(): Single<List<AdInfo>>
}
