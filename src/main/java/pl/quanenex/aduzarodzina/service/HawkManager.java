/*
 * Keeps session data in Hawk key-value storage through a single enum instance: the auth token,
 * user id, a logged-in-before flag, the last query, the debounce delay, and sets of favourite
 * offers and partners. The favourite keys are a prefix plus getUserId(), so each user id gets its
 * own sets. With no user id stored, Java string concatenation produces keys ending in "null".
 * Every favourite change reads the whole set, changes it and writes the whole set back. flushUser
 * clears only the token and id, so the favourites stay stored under the previous user's key.
 */
package pl.quanenex.aduzarodzina.service;

import com.orhanobut.hawk.Hawk;
import com.orhanobut.logger.Logger;

import java.util.HashSet;
import java.util.Set;

import pl.quanenex.aduzarodzina.api.dto.Token;

public enum HawkManager {

    INSTANCE;

    private static final String QUERY = "QUERY";
    /**
     * This prefix ends in an underscore but the partner prefix does not, so user 42 gets the keys
     * "FAVORITES_42" and "FAVOURITE_PARTNERS42".
     */
    private static final String FAVORITES = "FAVORITES_";
    private static final String FAVOURITE_PARTNERS = "FAVOURITE_PARTNERS";
    private static final String USER_ID = "USER_ID";

    private static final String TOKEN_KEY = "TOKEN";
    private static final String FIRST_TIME_LOGIN = "FIRST_TIME_LOGIN";
    private static final String DEBOUNCE_DELAY = "DEBOUNCE_DELAY";

    public void flushUser() {
        // Storing a null token makes TokenManager's stored-token check fail, so the next token
        // request needs credentials or a social login.
        saveToken(null);
        saveUserId(null);
    }

    public void saveToken(Token token) {
        Hawk.put(TOKEN_KEY, token);
    }

    public Long getUserId() {
        return Hawk.get(USER_ID);
    }

    public void saveUserId(Long id) {
        Hawk.put(USER_ID, id);
    }

    public Token getToken() {
        return Hawk.get(TOKEN_KEY);
    }

    public boolean wasLoggedInBefore() {
        // Returns false when the flag has never been written.
        return Hawk.get(FIRST_TIME_LOGIN, false);
    }

    public void setLoggedInBefore(boolean wasLoggedInBefore) {
        Hawk.put(FIRST_TIME_LOGIN, wasLoggedInBefore);
    }

    public void saveQuery(String title) {
        Hawk.put(QUERY, title);
    }

    public String getQuery() {
        // Returns null when no query has been saved.
        return Hawk.get(QUERY, null);
    }

    public Set<String> getFavorites() {
        // Returns a fresh, mutable empty HashSet when nothing is stored for this user, which the
        // add and remove methods rely on.
        return Hawk.get(FAVORITES + getUserId(), new HashSet<>());
    }

    public void saveFavorites(Set<String> favorites) {
        Hawk.put(FAVORITES + getUserId(), favorites);
    }

    public boolean isOfferFavorite(String offerId) {
        return getFavorites().contains(offerId);
    }

    /**
     * The read and the write are separate steps, so two concurrent callers can overwrite each
     * other's change.
     */
    public void addOfferToFavorites(String offerId) {
        Set<String> favorites = getFavorites();
        favorites.add(offerId);
        Logger.d("Adding offer to favorites: " + favorites.toString());
        saveFavorites(favorites);
    }

    public void removeOfferFromFavorites(String offerId) {
        Set<String> favorites = getFavorites();
        favorites.remove(offerId);
        Logger.d("Removing offer from favorites: " + favorites.toString());
        saveFavorites(favorites);
    }

    public void saveDebounceDelay(Long delay) {
        Hawk.put(DEBOUNCE_DELAY, delay);
    }

    public long getDebounceDelay() {
        // Returns 500 when SplashViewModel has never saved a delay.
        return Hawk.get(DEBOUNCE_DELAY, 500L);
    }

    /**
     * Uses the same per-user keying as offer favourites, but under a separate prefix.
     */
    public Set<String> getFavouritePartners() {
        return Hawk.get(FAVOURITE_PARTNERS + getUserId(), new HashSet<>());
    }

    public void saveFavouritePartners(Set<String> favorites) {
        Hawk.put(FAVOURITE_PARTNERS + getUserId(), favorites);
    }

    public boolean isPartnerFavourite(String partnerId) {
        return getFavouritePartners().contains(partnerId);
    }

    public void addPartnerToFavourites(String partnerId) {
        Set<String> favouritePartners = getFavouritePartners();
        if (!favouritePartners.contains(partnerId)) {
            favouritePartners.add(partnerId);
        }
        Logger.d("Adding partner to favourites: " + favouritePartners.toString());
        saveFavouritePartners(favouritePartners);
    }

    public void removePartnerFromFavourites(String partnerId) {
        Set<String> favorites = getFavouritePartners();
        favorites.remove(partnerId);
        Logger.d("Removing partner to favourites: " + favorites.toString());
        saveFavouritePartners(favorites);
    }

}
