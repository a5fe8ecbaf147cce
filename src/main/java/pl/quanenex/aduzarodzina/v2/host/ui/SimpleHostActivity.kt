/*
 * Hosts four bottom-navigation tabs as fragments in a single container and switches between them
 * with hide/show, while detail screens are pushed on top through the back stack. onCreate discards
 * any fragments the manager restored and creates fresh tab instances. It adds all of them with
 * only the start tab visible, then wires the navigation listener and registers the location
 * permission launcher. activeFragment is the shared state that every show method and
 * doFragmentTransaction hides before showing something else. onStart publishes the location
 * permission result to HostViewModel and handles intents carrying EXT_AP_URL: it picks a tab and
 * forwards the parsed DeepLinkParams to that tab's fragment.
 */
package pl.quanenex.aduzarodzina.v2.host.ui

import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.util.Log
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import com.google.android.material.bottomnavigation.BottomNavigationView
import io.github.inflationx.viewpump.ViewPumpContextWrapper
import pl.quanenex.aduzarodzina.DeepLinkParams
import pl.quanenex.aduzarodzina.DeepLinkingNotificationHandler
import pl.quanenex.aduzarodzina.R
import pl.quanenex.aduzarodzina.v2.host.HostViewModel
import pl.quanenex.aduzarodzina.v2.host.ui.about.AboutAppDetailsArgs
import pl.quanenex.aduzarodzina.v2.host.ui.about.AboutAppDetailsFragment
import pl.quanenex.aduzarodzina.v2.host.ui.about.AboutUsDetailsArgs
import pl.quanenex.aduzarodzina.v2.host.ui.about.AboutUsDetailsFragment
import pl.quanenex.aduzarodzina.v2.host.ui.about.AboutUsFragment
import pl.quanenex.aduzarodzina.v2.host.ui.about.SingleNewsFragment
import pl.quanenex.aduzarodzina.v2.host.ui.discounts.DiscountsPagerFragment
import pl.quanenex.aduzarodzina.v2.host.ui.home.StartFragment
import pl.quanenex.aduzarodzina.v2.host.ui.local.LocalCardDetailsArgs
import pl.quanenex.aduzarodzina.v2.host.ui.local.LocalCardDetailsFragment
import pl.quanenex.aduzarodzina.v2.host.ui.local.LocalDiscountDetailsFragment
import pl.quanenex.aduzarodzina.v2.host.ui.local.LocalDiscountsFragment
import pl.quanenex.aduzarodzina.v2.host.ui.placedetails.PlaceDetailsFragment
import pl.quanenex.aduzarodzina.v2.host.ui.special.SimpleSpecialDetailsFragment
import pl.quanenex.aduzarodzina.v2.host.ui.special.SpecialDetailsFragment

/**
 * Fragments reach detail screens through navigate, which the FragmentNavigator interface exposes
 * to them.
 */
class SimpleHostActivity : AppCompatActivity(), FragmentNavigator {
    /**
     * Registered in onCreate and launched from checkLocationPermission in onStart, so registration
     * always happens before the first launch.
     */
    private lateinit var requestPermissionLauncher: ActivityResultLauncher<String>
    /**
     * Set to true only by the permission callback; the value other components see is posted to
     * hostViewModel.locationEnabled.
     */
    private var locationEnabled: Boolean = false
    /**
     * Guards tryProcessNotificationIntent so that a deep link already being handled is not started
     * a second time.
     */
    private var notificationOpened: Boolean = false
    private val fragmentManager: FragmentManager = supportFragmentManager
    private val hostViewModel: HostViewModel by viewModels()
    /**
     * Only the most recently pushed detail fragment is tracked here; earlier pushes are forgotten.
     */
    private var currentOutstandingFragment: Fragment? = null

    private lateinit var startFragment: StartFragment
    private lateinit var discountsFragment: DiscountsPagerFragment
    private lateinit var localDiscountsFragment: LocalDiscountsFragment
    private lateinit var aboutUsFragment: AboutUsFragment

    /**
     * Names the tab that is currently visible; doFragmentTransaction hides it but does not
     * reassign it, so it keeps naming the tab under a detail screen.
     */
    private lateinit var activeFragment: Fragment

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_simple_host)
        supportActionBar?.hide()

        // After recreation the manager restores old fragment instances, and removing them prevents
        // duplicates next to the fresh ones added below with the same tags.
        if (fragmentManager.fragments.size > 0) {
            Log.d("SHA", "KDRX creating activity, removing old fragments")
            removeOldFragmentsFromManager()
        }
        initializeFragments()

        Log.d("SHA", "KDRX creating activity, adding fragments")

        // add all tabs, only the start fragment stays visible initially
        val transaction: FragmentTransaction = fragmentManager.beginTransaction()
        // The start fragment is added last and is the only one not hidden, which matches
        // activeFragment being set to startFragment in initializeFragments.
        transaction.add(R.id.container, aboutUsFragment, "FRAG_TAG_ABOUT").hide(aboutUsFragment)
        transaction.add(R.id.container, discountsFragment, "FRAG_TAG_DISCOUNTS").hide(discountsFragment)
        transaction.add(R.id.container, localDiscountsFragment, "FRAG_TAG_LOCAL_DISCOUNTS").hide(localDiscountsFragment)
        transaction.add(R.id.container, startFragment, "FRAG_TAG_START")
        transaction.commit()

        // The listener relies on the tab fields, so it is attached only after initializeFragments
        // has run.
        initListeners()

        // without this all icons are grey
        findViewById<BottomNavigationView>(R.id.bottom_nav_view).itemIconTintList = null
        // Registration has to happen here, before the activity is started, because onStart may
        // launch the request right away.
        registerPermissionCallback()

    }

    /**
     * Must run before any show method or any access to activeFragment, since these are lateinit
     * fields.
     */
    private fun initializeFragments() {
        startFragment = StartFragment()
        discountsFragment = DiscountsPagerFragment()
        localDiscountsFragment = LocalDiscountsFragment()
        aboutUsFragment = AboutUsFragment()

        activeFragment = startFragment
    }

    /**
     * Collects every fragment into one transaction from a snapshot of the list; nothing is removed
     * until the transaction executes after commit.
     */
    private fun removeOldFragmentsFromManager() {
        val transaction = fragmentManager.beginTransaction()
        fragmentManager.fragments.toList().forEach { fragment ->
            transaction.remove(fragment)
        }
        transaction.commit()
    }

    /**
     * Wraps the base context so that view inflation for this activity passes through ViewPump's
     * interceptors.
     */
    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase))
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        // The bottom navigation restores its selected tab here, so the visible tab follows it.
        when (findViewById<BottomNavigationView>(R.id.bottom_nav_view).selectedItemId) {
            R.id.nav_discounts -> showDiscountsFragment()
            R.id.nav_local_discounts -> showLocalDiscountsFragment()
            R.id.navigation_notifications -> showAboutUsFragment()
        }
    }

    override fun onStart() {
        super.onStart()
        // Hides the local discounts menu item each time the activity starts.
        toggleLocalDiscountsItem(false)
        checkLocationPermission()
        val intent = intent
        // The extra is removed once handled, so a later onStart with the same intent does not
        // navigate again.
        tryProcessNotificationIntent(intent)
        Log.d("SHA", "KDRX starting activity, checking location, enabled: ${hostViewModel.locationEnabled.value}")
    }

    override fun onResume() {
        super.onResume()
        Log.d("SHA", "KDRX resuming activity, checking location, enabled: ${hostViewModel.locationEnabled.value}")
    }

    override fun onPause() {
        super.onPause()
        Log.d("SHA", "KDRX pausing activity, checking location, enabled: ${hostViewModel.locationEnabled.value}")
    }

    override fun onStop() {
        super.onStop()
        Log.d("SHA", "KDRX stopping activity, checking location, enabled: ${hostViewModel.locationEnabled.value}")
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Handles a notification intent delivered to an existing instance, for example one started
        // with CLEAR_TOP.
        tryProcessNotificationIntent(intent)
    }

    private fun initListeners() {
        // Each selection first pops one back-stack entry without finishing, so an open detail
        // screen is dropped before the tab changes.
        findViewById<BottomNavigationView>(R.id.bottom_nav_view).setOnNavigationItemSelectedListener {
            tryPopLastFragment(false)
            when (it.itemId) {
                R.id.nav_start -> showStartFragment()
                R.id.nav_discounts -> showDiscountsFragment()
                R.id.nav_local_discounts -> showLocalDiscountsFragment()
                R.id.navigation_notifications -> showAboutUsFragment()
                else -> return@setOnNavigationItemSelectedListener false
            }
            return@setOnNavigationItemSelectedListener true
        }
    }

    /**
     * If the target is already active, hide and then show act on the same fragment, and it ends up
     * visible.
     */
    private fun showStartFragment() {
        Log.d("SHA", "KDRX showing START fragment")
        fragmentManager.beginTransaction().hide(activeFragment).show(startFragment).commit()
        activeFragment = startFragment
    }

    private fun showDiscountsFragment() {
        Log.d("SHA", "KDRX showing DISCOUNTS fragment")
        fragmentManager.beginTransaction().hide(activeFragment).show(discountsFragment).commit()
        activeFragment = discountsFragment
    }

    private fun showLocalDiscountsFragment() {
        Log.d("SHA", "KDRX showing LOCAL DISCOUNTS fragment")
        fragmentManager.beginTransaction().hide(activeFragment).show(localDiscountsFragment).commit()
        activeFragment = localDiscountsFragment
    }

    private fun showAboutUsFragment() {
        Log.d("SHA", "KDRX showing ABOUT-US fragment")
        fragmentManager.beginTransaction().hide(activeFragment).show(aboutUsFragment).commit()
        activeFragment = aboutUsFragment
    }

    private fun hideLocalDiscountsItem() {
        findViewById<BottomNavigationView>(R.id.bottom_nav_view).menu.findItem(R.id.nav_local_discounts).isVisible = false
    }

    /**
     * Takes the visibility value directly; hideLocalDiscountsItem does the same with the value
     * fixed to false.
     */
    private fun toggleLocalDiscountsItem(visible: Boolean) {
        findViewById<BottomNavigationView>(R.id.bottom_nav_view).menu.findItem(R.id.nav_local_discounts).isVisible = visible
    }

    private fun registerPermissionCallback() {
        Log.d("HA", "KDRX registering location permission callback")
        // The result arrives after the user answers the dialog; postValue delivers it to observers
        // on the main thread later.
        requestPermissionLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            if (isGranted) {
                locationEnabled = true
                hostViewModel.locationEnabled.postValue(true)
                Log.d("HA", "KDRX location granted in: ${hostViewModel.identify()}")
            } else {
                Log.d("HA", "KDRX location not granted in: ${hostViewModel.identify()}")
                hostViewModel.locationEnabled.postValue(false)
            }
        }
    }

    private fun checkLocationPermission() {
        Log.d("HA", "KDRX checking location permission")
        when {
            hasLocationPermission(this) -> {
                Log.d("HA", "KDRX Location permission granted previously: ${hostViewModel.identify()}")
                hostViewModel.locationEnabled.postValue(true)
                // getLastLocation gets an empty callback here, so only its effects inside the view
                // model matter.
                if (hostViewModel.isLocationPermissionRestored(true)) {
                    hostViewModel.getLastLocation { }
                }
            }

            else -> {
                Log.d("HA", "KDRX checking location permission: ${hostViewModel.identify()}")
                // The answer comes back in the callback registered by registerPermissionCallback,
                // not here.
                requestPermissionLauncher.launch(ACCESS_FINE_LOCATION)
            }
        }
    }

    /**
     * super is not called, so closing the activity happens only through finish() in
     * tryPopLastFragment.
     */
    override fun onBackPressed() {
        tryPopLastFragment(true)
    }

    /**
     * A back press passes true and may close the activity; a tab switch passes false and never
     * does.
     */
    private fun tryPopLastFragment(finish: Boolean) {
        if (fragmentManager.backStackEntryCount > 0) {
            // popBackStack is asynchronous, and the remove committed next is queued behind it as a
            // separate transaction.
            fragmentManager.popBackStack()
            tryRemoveOutstandingFragment()
        } else if (finish) {
            finish()
        }
    }

    private fun tryRemoveOutstandingFragment() {
        when {
            currentOutstandingFragment != null -> {
                fragmentManager.beginTransaction().remove(currentOutstandingFragment!!).commit()
            }
        }
    }

    override fun navigate(directions: FragmentArgs) {
        // Unknown tags are ignored, and the local discounts tag switches tabs through the bottom
        // navigation, so its listener pops one back-stack entry first.
        when (directions.tag) {
            "FRAGMENT_NEWS" -> navigateToSingleNews(directions)
            "FRAGMENT_SPECIAL_DETAILS" -> navigateToSpecialDetails(directions)
            "FRAGMENT_SIMPLE_SPECIAL_DETAILS" -> navigateToSimpleSpecialDetails(directions)
            "FRAGMENT_LOCAL_CARD_DETAILS" -> navigateToLocalCardDetails()
            "FRAGMENT_LOCAL_DISCOUNTS" -> findViewById<BottomNavigationView>(R.id.bottom_nav_view).selectedItemId = R.id.nav_local_discounts
            "FRAGMENT_LOCAL_DISCOUNT_DETAILS" -> navigateToLocalDiscountDetails(directions)
            "FRAGMENT_ABOUT_US_DETAILS" -> navigateToAboutUsDetails()
            "FRAGMENT_ABOUT_APP_DETAILS" -> navigateToAboutAppDetails()
            "mapFragment2-placeDetails" -> navigateToPlaceDetails(directions)
        }
    }

    /**
     * Like the other argument-carrying routes, this copies the directions into the fragment's
     * arguments before pushing it.
     */
    private fun navigateToPlaceDetails(directions: FragmentArgs) {

        val fragmentToShow = PlaceDetailsFragment()
        fragmentToShow.arguments = directions.toBundle()
        doFragmentTransaction(fragmentToShow, directions)
    }

    private fun navigateToSpecialDetails(directions: FragmentArgs) {
        val fragmentToShow = SpecialDetailsFragment()
        fragmentToShow.arguments = directions.toBundle()
        doFragmentTransaction(fragmentToShow, directions)
    }

    private fun navigateToSimpleSpecialDetails(directions: FragmentArgs) {
        val fragmentToShow = SimpleSpecialDetailsFragment()
        fragmentToShow.arguments = directions.toBundle()
        doFragmentTransaction(fragmentToShow, directions)
    }

    private fun navigateToSingleNews(directions: FragmentArgs) {
        val fragmentToShow = SingleNewsFragment()
        fragmentToShow.arguments = directions.toBundle()
        doFragmentTransaction(fragmentToShow, directions)
    }

    /**
     * These routes build their own Args object only for its tag, and the fragment receives no
     * arguments.
     */
    private fun navigateToAboutUsDetails() {
        val directions = AboutUsDetailsArgs()
        val fragmentToShow = AboutUsDetailsFragment()
        doFragmentTransaction(fragmentToShow, directions)
    }

    private fun navigateToAboutAppDetails() {
        val directions = AboutAppDetailsArgs()
        val fragmentToShow = AboutAppDetailsFragment()
        doFragmentTransaction(fragmentToShow, directions)
    }

    private fun navigateToLocalCardDetails() {
        val directions = LocalCardDetailsArgs()
        val fragmentToShow = LocalCardDetailsFragment()
        doFragmentTransaction(fragmentToShow, directions)
    }

    private fun navigateToLocalDiscountDetails(directions: FragmentArgs) {
        val fragmentToShow = LocalDiscountDetailsFragment()
        fragmentToShow.arguments = directions.toBundle()
        doFragmentTransaction(fragmentToShow, directions)
    }

    private fun doFragmentTransaction(fragmentToShow: Fragment, directions: FragmentArgs) {

        // Reordering is allowed so that the hide and add in this transaction can be optimised
        // together.
        val transaction = fragmentManager.beginTransaction().setReorderingAllowed(true)

        // The back-stack entry is named by the tag, so popping it undoes both the add and the hide
        // of the tab.
        transaction
            .hide(activeFragment)
            .add(R.id.container, fragmentToShow, directions.tag)
            .addToBackStack(directions.tag)
            .commit()
        currentOutstandingFragment = fragmentToShow
    }

    private fun isNotificationIntent(intent: Intent): Boolean {
        // Any intent carrying this extra counts as a notification, whatever its other contents.
        return intent.hasExtra(DeepLinkingNotificationHandler.EXT_AP_URL)
    }

    /**
     * Order matters: the flag is set before navigating, and the extra is removed before the null
     * check, so the intent cannot trigger the same link again.
     */
    private fun tryProcessNotificationIntent(intent: Intent) {
        if (!isNotificationIntent(intent)) {
            return
        }

        if (notificationOpened) {
            return
        }
        notificationOpened = true
        val url = intent.getStringExtra(DeepLinkingNotificationHandler.EXT_AP_URL)
        intent.removeExtra(DeepLinkingNotificationHandler.EXT_AP_URL)
        url ?: return
        val params = DeepLinkParams.fromUrl(url)
        navigateWithNotification(params)
        notificationOpened = false
    }

    /**
     * Branches are tested in order, so isNews wins over the others, and if none match nothing
     * changes.
     */
    private fun navigateWithNotification(params: DeepLinkParams) {
        val bottomNav = findViewById<BottomNavigationView>(R.id.bottom_nav_view)
        Log.d("SHA", "KDRX KT1 navigating from notification: $params")

        // make sure that proper fragment is visible first
        if (params.isNews) {
            // Setting selectedItemId also runs the navigation listener, which pops one back-stack
            // entry before the tab is shown again here.
            bottomNav.selectedItemId = R.id.navigation_notifications
            showAboutUsFragment()
            aboutUsFragment.processDeepLink(params)
        } else if (params.isValidSpecial) {
            bottomNav.selectedItemId = R.id.nav_start
            showStartFragment()
            startFragment.processDeepLink(params)
        } else if (params.isOffers || params.isFavourites) {
            bottomNav.selectedItemId = R.id.nav_discounts
            showDiscountsFragment()

            // The discounts deep link is applied only when the last location arrives in this
            // callback.
            hostViewModel.getLastLocation { location ->
                discountsFragment.processDeepLink(location, params)
            }
        }
    }

    companion object {
        fun start(context: Context) {
            val intent = Intent(context, SimpleHostActivity::class.java)
            // NEW_TASK lets callers outside an activity start it, and CLEAR_TOP reuses an existing
            // instance by clearing the activities above it.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
            context.startActivity(intent)
        }

        fun start(context: Context, bundle: Bundle) {
            val intent = Intent(context, SimpleHostActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
            // The bundle becomes intent extras, so a bundle containing EXT_AP_URL is handled as a
            // notification in onStart or onNewIntent.
            intent.putExtras(bundle)
            context.startActivity(intent)
        }

        /**
         * Kept in the companion so callers can check the permission without an activity instance.
         */
        fun hasLocationPermission(context: Context): Boolean {
            return ContextCompat.checkSelfPermission(context, ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
        }
    }

}
