/*
 * A singleton that sends screen views and named events to Firebase Analytics and also writes each
 * one to Logcat. The EVENT_ constants hold event names for logEvent.
 */
package pl.quanenex.aduzarodzina.v2

import android.os.Bundle
import android.util.Log
import com.google.firebase.analytics.FirebaseAnalytics
import pl.quanenex.aduzarodzina.DuzaRodzinaApplication

object Analytics {

    const val EVENT_NAVIGATE = "navigate_to"
    const val EVENT_REGULAR_EMAIL = "mail"
    const val EVENT_REGULAR_PHONE = "tel"
    const val EVENT_ADD_TO_WISH_LIST = "add_to_wishlist"
    const val EVENT_SEARCH = "search"
    const val EVENT_SPECIAL_URL = "url_special"
    const val EVENT_LOAD_MORE = "list_load_more"

    private const val LABEL = "label"

    /**
     * Fetched once, when the object is first accessed, and shared by both logging methods.
     */
    private val analytics: FirebaseAnalytics = DuzaRodzinaApplication.getFirebaseAnalytics()

    /**
     * Screen name and class go into a Bundle under Firebase's standard screen-view parameter keys.
     */
    fun logScreenView(screenClass: String, screenName: String) {
        val bundle = Bundle().apply {
            putString(FirebaseAnalytics.Param.SCREEN_NAME, screenName)
            putString(FirebaseAnalytics.Param.SCREEN_CLASS, screenClass)
        }
        Log.d("Analytics", "KDRX logging screen view, class: $screenClass, name: $screenName")
        analytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, bundle)
    }

    /**
     * Each map entry is copied into the bundle as a string parameter. An empty map sends the event
     * with no parameters.
     */
    fun logEvent(eventName: String, parameters: HashMap<String, String>) {
        val bundle = Bundle()
        for (item in parameters) {
            bundle.putString(item.key, item.value)
        }
        Log.d("Analytics", "KDRX logging event, name: $eventName")
        analytics.logEvent(eventName, bundle)
    }
}
