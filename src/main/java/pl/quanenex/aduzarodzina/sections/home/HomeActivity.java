/*
 * Main screen: a navigation drawer with one section fragment at a time in fragmentContainer. The
 * static start helpers can pass a starting menu id and extras. onViewModelInitialized opens that
 * section, or offers when none is given. Intents that carry a notification URL are handled in
 * onStart and onNewIntent: they switch section with the intent's extras and post a DeepLinkEvent
 * on EventBus. A receiver registered in onCreate and unregistered in onDestroy posts
 * LocationEnabledEvent when the network location provider is on. Drawer taps go through
 * onNavigationItemSelected, and "my data" first needs a token.
 */
package pl.quanenex.aduzarodzina.sections.home;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.location.LocationManager;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;

import com.afollestad.materialdialogs.MaterialDialog;
import com.google.android.material.navigation.NavigationView;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import org.greenrobot.eventbus.EventBus;

import pl.quanenex.aduzarodzina.DeepLinkParams;
import pl.quanenex.aduzarodzina.DeepLinkingNotificationHandler;
import pl.quanenex.aduzarodzina.R;
import pl.quanenex.aduzarodzina.base.BaseActivity;
import pl.quanenex.aduzarodzina.databinding.ActivityHomeBinding;
import pl.quanenex.aduzarodzina.model.event.DeepLinkEvent;
import pl.quanenex.aduzarodzina.model.event.LocationEnabledEvent;
import pl.quanenex.aduzarodzina.sections.about.AboutFragment;
import pl.quanenex.aduzarodzina.sections.cards.CardsFragment;
import pl.quanenex.aduzarodzina.sections.favorites.FavoritesFragment;
import pl.quanenex.aduzarodzina.sections.information.InformationFragment;
import pl.quanenex.aduzarodzina.sections.login.LoginActivity;
import pl.quanenex.aduzarodzina.sections.mydata.MyDataFragment;
import pl.quanenex.aduzarodzina.sections.news.NewsFragment;
import pl.quanenex.aduzarodzina.sections.offers.OffersFragment;
import pl.quanenex.aduzarodzina.sections.queries.QueriesFragment;
import pl.quanenex.aduzarodzina.sections.queries.SearchActivity;
import pl.quanenex.aduzarodzina.service.HawkManager;
import pl.quanenex.aduzarodzina.service.TokenManager;

public class HomeActivity extends BaseActivity<ActivityHomeBinding, HomeViewModel> implements NavigationView.OnNavigationItemSelectedListener {
    /**
     * System broadcast action for a change in location providers. It is used both to register the
     * receiver and to check incoming intents.
     */
    private static final String LOC_STATE_CHANGE_ACTION = "android.location.PROVIDERS_CHANGED";

    /**
     * Holds a drawer menu item id. Readers use -1 as the "absent" default.
     */
    private static final String STARTING_MENU_EXTRA = "HomeActivity:STARTING_MENU_EXTRA";

    /**
     * Set only while processNotificationIntent switches section and posts its event. While it is
     * true, that method returns at once.
     */
    private boolean notificationOpened = false;

    /**
     * With no extras, onViewModelInitialized falls back to the offers section.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, HomeActivity.class);
        context.startActivity(intent);
    }

    public static void startFromNotification(Context context) {
        // NEW_TASK allows a launch from a context that is not an activity. CLEAR_TOP removes any
        // activities above an existing instance of this screen in the task.
        Intent intent = new Intent(context, HomeActivity.class)
                .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(intent);
    }

    /**
     * startingMenu should be a menu id that switchFragmentById handles. Other values update the
     * toolbar items but switch no fragment.
     */
    public static void start(Context context, final int startingMenu) {
        Intent intent = new Intent(context, HomeActivity.class);
        intent.putExtra(STARTING_MENU_EXTRA, startingMenu);
        context.startActivity(intent);
    }

    /**
     * The bundle's extras, which can include the notification URL, are copied into the intent next
     * to the starting menu id. The bundle must not be null, because the log line reads from it.
     */
    public static void start(Context context, final int startingMenu, Bundle bundle) {
        Intent intent = new Intent(context, HomeActivity.class)
                .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP)
                .putExtras(bundle)
                .putExtra(STARTING_MENU_EXTRA, startingMenu);
        Log.d("HA", "KT1 home starting activity, dlp:" + getFromBundle(bundle));
        context.startActivity(intent);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setupViewModel(R.layout.activity_home, HomeViewModel.class);
        super.onCreate(savedInstanceState);
        setupToolbar();
        // Paired with unregisterReceiver in onDestroy, so the receiver lives as long as the
        // activity.
        registerReceiver(locationStateChangeReceiver, getLocationStateChangeIntentFilter());
        Log.d("HA", "KT1 home activity created");
    }

    @Override
    protected void onStart() {
        super.onStart();
        Log.d("HA", "KT1 home activity started");
        Intent promotionIntent = getIntent();
        // processNotificationIntent removes the URL extra from this intent. A later onStart with
        // the same intent therefore fails this check and does not open the deep link again.
        if(isNotificationIntent(promotionIntent)) {
            processNotificationIntent(promotionIntent);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        unregisterReceiver(locationStateChangeReceiver);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        Log.d("HA", "KT1 home activity new intent received");
        // This skips the isNotificationIntent check and relies on the guards inside
        // processNotificationIntent. getIntent() is not replaced here, so onStart keeps looking at
        // the original launch intent.
        processNotificationIntent(intent);
    }

    /**
     * Posts LocationEnabledEvent only when the network provider is enabled. A provider being
     * turned off posts nothing. Any exception is written to logcat and to the Crashlytics log
     * instead of being thrown.
     */
    private BroadcastReceiver locationStateChangeReceiver =
            new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    try {
                        if (intent.getAction() != null
                                && intent.getAction().matches(LOC_STATE_CHANGE_ACTION)) {
                            LocationManager m = (LocationManager) context
                                    .getSystemService(Context.LOCATION_SERVICE);
                            if (m != null) {
                                if (m.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) {
                                    EventBus.getDefault().post(new LocationEnabledEvent());
                                }
                            }
                        }
                    } catch (Exception e) {
                        Log.e("HA", "Unable to detect enabled/disabled location provider: " + e.getMessage());
                        FirebaseCrashlytics crashlytics = FirebaseCrashlytics.getInstance();
                        String exMessage = "Unable to detect enabled/disabled location provider: " + e.getMessage();
                        crashlytics.log(exMessage);
                    }
                }
            };

    private IntentFilter getLocationStateChangeIntentFilter() {
        IntentFilter filter = new IntentFilter();
        filter.addAction(LOC_STATE_CHANGE_ACTION);
        // Priority changes delivery order only among receivers of an ordered broadcast.
        filter.setPriority(100);
        return filter;
    }

    private void setupToolbar() {
        setSupportActionBar(getBinding().toolbarTop);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            // The up button takes the place of the drawer icon, and its clicks reach
            // onOptionsItemSelected as android.R.id.home.
            actionBar.setDisplayHomeAsUpEnabled(true);
        }

        DrawerLayout drawer = getBinding().homeDrawerLayout;

        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                getActivity(), drawer, R.string.app_name, R.string.app_name) {
            public void onDrawerOpened(View drawerView) {
                // Hides any open soft keyboard so it does not sit over the drawer.
                hideKeyboard();
                super.onDrawerOpened(drawerView);
            }
        };

        toggle.setDrawerIndicatorEnabled(true);

        drawer.addDrawerListener(toggle);
        // syncState makes the toolbar indicator match the drawer's current open or closed state.
        toggle.syncState();

        final NavigationView navigationView = getBinding().navigationView;
        navigationView.setNavigationItemSelectedListener(this);
        // A null tint list keeps the menu icons in their own colors instead of tinting them.
        navigationView.setItemIconTintList(null);
    }


    @Override
    public void onViewModelInitialized(HomeViewModel viewModel) {
        super.onViewModelInitialized(viewModel);
        final int startMenuItem = getIntent().getIntExtra(STARTING_MENU_EXTRA, -1);
        // Example: no extra gives -1, which is below 0, so offers opens.
        switchFragmentById(startMenuItem < 0 ? R.id.menu_offers : startMenuItem);
    }

    private void switchFragmentById(final int id) {
        // Toolbar items are updated even for ids the switch does not handle. Those ids return
        // early, with no fragment change and no menu item checked.
        getViewModel().setupToolbarItems(id);
        switch (id) {
            case R.id.menu_about:
                switchMainFragment(AboutFragment.class, "AboutFragment:TAG");
                break;
            case R.id.menu_favorites:
                switchMainFragment(FavoritesFragment.class, "FavoritesFragment:TAG");
                break;
            case R.id.menu_information:
                switchMainFragment(InformationFragment.class, "InformationFragment:TAG");
                break;
            case R.id.menu_news:
                switchMainFragment(NewsFragment.class, "NewsFragment:TAG");
                break;
            case R.id.menu_saved_queries:
                switchMainFragment(QueriesFragment.class, "QueriesFragment:TAG");
                break;
            case R.id.menu_cards:
                switchMainFragment(CardsFragment.class, "CardsFragment:TAG");
                break;
            case R.id.menu_offers:
                switchMainFragment(OffersFragment.class, "OffersFragment:TAG");
                break;
            case R.id.menu_my_data:
                switchMainFragment(MyDataFragment.class, "MyDataFragment:TAG");
                break;
            default:
                return;
        }
        // Keeps the drawer highlight in step with the section shown.
        checkMenuItem(id);
    }

    /**
     * Used for notifications only. It handles favorites (the bundle is ignored), news and offers.
     * Any other id just updates the toolbar items. It never checks a menu item.
     */
    private void switchFragmentWithBundle(final int id, Bundle bundle) {
        getViewModel().setupToolbarItems(id);
        switch (id) {
            case R.id.menu_favorites:
                switchMainFragment(FavoritesFragment.class, "FavoritesFragment:TAG");
                break;
            case R.id.menu_news:
                switchMainFragment(NewsFragment.class, "NewsFragment:TAG", bundle);
                break;
            case R.id.menu_offers:
                switchMainFragment(OffersFragment.class, "OffersFragment:TAG", bundle);
                break;
        }
    }

    protected <T extends Fragment> T switchMainFragment(Class<T> fragment, String tag) {
        // Both overloads use the same container; this one passes no arguments bundle.
        return switchFragment(fragment, tag, getBinding().fragmentContainer.getId(),null, false);
    }

    protected <T extends Fragment> T switchMainFragment(Class<T> fragment, String tag, Bundle bundle) {
        return switchFragment(fragment, tag, getBinding().fragmentContainer.getId(),bundle, false);
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        final int id = item.getItemId();

        // Tapping the section already shown does nothing and leaves the drawer open.
        if (getBinding().navigationView.getMenu().findItem(id).isChecked()) {
            return false;
        }

        // Saved queries opens SearchActivity with the stored query, or shows a toast when none is
        // stored. It returns false, so the highlight stays on the current section.
        if (id == R.id.menu_saved_queries) {
            String savedQuery = HawkManager.INSTANCE.getQuery();

            if (savedQuery != null) {
                SearchActivity.start(getContext(), savedQuery);
            } else {
                Toast.makeText(getContext(), R.string.no_saved_query, Toast.LENGTH_SHORT).show();
            }
            closeDrawer();
            return false;
        } else if(id == R.id.menu_my_data){
            checkLoginStatus(id);
            closeDrawer();
            return false;
        } else {
            switchFragmentById(id);
            closeDrawer();
            // Returning true lets NavigationView mark the tapped item as selected.
            return true;
        }

    }

    private void checkLoginStatus(final int id){
        // The token lookup runs on the io scheduler. Success opens the requested section on the
        // main thread. An error shows a dialog that offers login or cancel.
        TokenManager.INSTANCE.getToken().
                compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        token -> switchFragmentById(id),
                        exception -> {
                            new MaterialDialog.Builder(getContext())
                                    .title(R.string.logging_in)
                                    .content(R.string.login_to_access)
                                    .positiveText(R.string.ok)
                                    .negativeText(R.string.cancel)
                                    .onPositive((dialog, which) -> LoginActivity.startActivityForResult(this))
                                    .onNegative((dialog, which) -> dialog.dismiss())
                                    .build()
                                    .show();
                        }
                );
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // The up or home button opens or closes the drawer instead of navigating back.
            toggleDrawer();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    protected void toggleDrawer() {
        if (drawerIsOpen()) {
            closeDrawer();
        } else {
            openDrawer();
        }
    }

    protected boolean drawerIsOpen() {
        return getBinding().homeDrawerLayout.isDrawerOpen(GravityCompat.START);
    }

    protected void closeDrawer() {
        getBinding().homeDrawerLayout.closeDrawer(GravityCompat.START);
    }

    protected void openDrawer() {
        getBinding().homeDrawerLayout.openDrawer(GravityCompat.START);
    }

    private void checkMenuItem(int itemId) {
        getBinding().navigationView.getMenu().findItem(itemId).setChecked(true);
    }

    private void hideKeyboard() {
        if (getActivity() == null) return;
        // The window token comes from the focused view, so with no focus there is nothing to hide.
        if (getActivity().getCurrentFocus() == null) return;

        InputMethodManager inputManager = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        inputManager.hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
    }


    private boolean isNotificationIntent(Intent intent) {
        // Only the key's presence is checked here. processNotificationIntent handles a null value.
        return intent.hasExtra(DeepLinkingNotificationHandler.EXT_AP_URL);
    }

    private void processNotificationIntent(Intent intent) {
        if(notificationOpened) return;
        final int startMenuItem = intent.getIntExtra(STARTING_MENU_EXTRA, -1);
        // Needs a positive menu id. An absent extra (-1) does nothing, and the URL extra then
        // stays on the intent.
        if (startMenuItem > 0) {
            String url = intent.getStringExtra(DeepLinkingNotificationHandler.EXT_AP_URL);
            // The URL is removed before the null check, and getExtras() below is read after the
            // removal. Example: menu_news with a URL opens NewsFragment with the other extras,
            // then posts a DeepLinkEvent built from that URL.
            intent.removeExtra(DeepLinkingNotificationHandler.EXT_AP_URL);
            if (url == null) return;
            notificationOpened = true;
            switchFragmentWithBundle(startMenuItem, intent.getExtras());
            Log.d("HA", "KT1 processing ext notification, posting event");
            EventBus.getDefault().post(new DeepLinkEvent(DeepLinkParams.fromUrl(url)));
            notificationOpened = false;
        }
    }

    /**
     * Used only for the debug log in start.
     */
    private static DeepLinkParams getFromBundle(Bundle bundle) {
        return DeepLinkParams.fromUrl(bundle.getString(DeepLinkingNotificationHandler.EXT_AP_URL));
    }
}
