/*
 * Backs the home screen's toolbar and search bar, keeping track of which menu section is selected
 * and showing only that section's title and buttons. Add, filter and image-pick results are not
 * handled here but passed to the cards or offers fragment found by its tag. Edits to the search
 * text are debounced on the main thread, and only the text that stays unchanged for the stored
 * delay is posted as a QueryChangedTextEvent on the default EventBus. A deep-link phrase is
 * written into the search text and so goes through the same debounce. EventBus registration and
 * the pending delay are tied to view-model creation and destruction.
 */
package pl.quanenex.aduzarodzina.sections.home;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.databinding.Observable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import io.reactivex.Completable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import pl.quanenex.aduzarodzina.R;
import pl.quanenex.aduzarodzina.base.BaseViewModel;
import pl.quanenex.aduzarodzina.model.event.DeepLinkEvent;
import pl.quanenex.aduzarodzina.model.event.QueryChangedTextEvent;
import pl.quanenex.aduzarodzina.sections.cards.CardsFragment;
import pl.quanenex.aduzarodzina.sections.cards.CardsViewModel;
import pl.quanenex.aduzarodzina.sections.login.LoginActivity;
import pl.quanenex.aduzarodzina.sections.offers.OffersFragment;
import pl.quanenex.aduzarodzina.service.HawkManager;

public class HomeViewModel extends BaseViewModel {

    public final ObservableBoolean searchBarVisible = new ObservableBoolean(false);
    public final ObservableField<String> searchText = new ObservableField<>("");
    /**
     * Written by setupToolbarItems; onAddClick acts only while it equals menu_cards, and
     * onSearchClick only while it equals menu_offers.
     */
    private int selectedId;
    private String lastQuery = "";
    /**
     * Read once at creation and used as milliseconds, so a changed stored value takes effect only
     * in a new view model.
     */
    private long debounceDelay;
    /**
     * Holds the single pending delayed emission, which is replaced on every text change.
     */
    private Disposable deboucerDisposable;


    @Override
    public void onViewModelCreated() {
        super.onViewModelCreated();
        // Needed so onDeepLinkEvent receives events; it is balanced by the unregister in
        // onViewModelDestroyed.
        EventBus.getDefault().register(this);
        debounceDelay = HawkManager.INSTANCE.getDebounceDelay();
    }

    @Override
    public void onViewModelDestroyed() {
        EventBus.getDefault().unregister(this);
        // Disposing stops a delay that is still queued from posting a query after destruction.
        if (deboucerDisposable != null) {
            deboucerDisposable.dispose();
        }
        super.onViewModelDestroyed();
    }

    @Override
    public void onViewAttached(boolean firstAttachment) {
        super.onViewAttached(firstAttachment);
        // The callback is added only on first attachment, so re-attaching does not stack callbacks
        // that would each post the same query.
        if (firstAttachment) {
            setupSearchListener();

            // The flag is saved before HomeActivity is started with the offers item, so this start
            // happens only once per install of the stored flag.
            if (!HawkManager.INSTANCE.wasLoggedInBefore()) {
                HawkManager.INSTANCE.setLoggedInBefore(true);
                 HomeActivity.start(getContext(), R.id.menu_offers);
            }

        } else {
            Log.i("HVM", "KT1 not the first attachment");
        }
    }

    private void setupSearchListener() {
        searchText.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(final Observable observable, final int i) {
                // Debounce: restart the delay on every text change
                if (deboucerDisposable != null && !deboucerDisposable.isDisposed()) {
                    deboucerDisposable.dispose();
                }
                // Worked example with a 300 ms delay: typing "a" at 0 ms and "ab" at 100 ms
                // disposes the first timer at 100 ms, so a single event is posted at 400 ms.
                deboucerDisposable =
                        Completable.complete()
                                .delay(debounceDelay, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                                .subscribe(() -> onSearchTextChange());
            }
        });

    }

    private void onSearchTextChange() {
        // Reads the value when the delay fires, not when the change happened, so the latest text
        // is sent.
        String searched = searchText.get();
        EventBus.getDefault().post(new QueryChangedTextEvent(searched));

    }

    public void setupToolbarItems(final int id) {
        // Resets every flag first so buttons from the previous section do not stay visible; an id
        // with no case leaves everything hidden but is still stored.
        setDefaultValues();
        selectedId = id;

        switch (id) {
            case R.id.menu_about:
                titleVisible.set(true);
                title.set(getString(R.string.menu_about));
                break;
            case R.id.menu_cards:
                titleVisible.set(true);
                title.set(getString(R.string.menu_cards));
                addButtonVisible.set(true);
                break;
            case R.id.menu_favorites:
                titleVisible.set(true);
                title.set(getString(R.string.menu_favorites));
                break;
            case R.id.menu_information:
                titleVisible.set(true);
                title.set(getString(R.string.menu_information));
                break;
            case R.id.menu_my_data:
                titleVisible.set(true);
                title.set(getString(R.string.menu_my_data));
                break;
            case R.id.menu_news:
                titleVisible.set(true);
                title.set(getString(R.string.menu_news));
                break;
            case R.id.menu_offers:
                titleVisible.set(true);
                title.set(getString(R.string.menu_offers));
                searchButtonVisible.set(true);
                filterButtonVisible.set(true);
                break;
            case R.id.menu_saved_queries:
                titleVisible.set(true);
                title.set(getString(R.string.menu_saved_queries));
                break;
        }
    }

    /**
     * The title text itself is not cleared, but hiding it via titleVisible covers sections that
     * set none.
     */
    private void setDefaultValues() {
        backButtonVisible.set(false);
        titleVisible.set(false);
        searchButtonVisible.set(false);
        addButtonVisible.set(false);
        filterButtonVisible.set(false);
        searchBarVisible.set(false);
    }

    @Override
    public void onAddClick(final View view) {
        // Only the cards section handles add; the click is forwarded to its view model when that
        // fragment is present.
        switch (selectedId) {
            case R.id.menu_cards: {
                final CardsFragment frag =
                        findFragment(CardsFragment.class, "CardsFragment:TAG");
                if (frag != null) {
                    frag.getViewModel().onAddClick(view);
                }
                break;
            }
        }
    }

    @Override
    public void onSearchClick(final View view) {
        switch (selectedId) {
            case R.id.menu_offers: {
                searchBarVisible.set(true);
                // The bar is made visible before the lookup, and the lookup is null-checked
                // because the edit text may not be in the activity's layout.
                final View viewById = getActivity().findViewById(R.id.search_bar_edit_text);
                if (viewById != null) {
                    showKeyboardOnView(viewById);
                }
                break;
            }
        }
    }

    private void showKeyboardOnView(final View view) {
        view.requestFocus();
        final InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
    }

    @Override
    protected void onActivityResult(final int requestCode, final int resultCode,
                                    final Intent data) {
        // Image-pick results are passed to the cards fragment.
        // A successful login asked for by "my data" opens that section.
        if (requestCode == CardsViewModel.IMAGE_PICK_RC) {
            final CardsFragment frag =
                    findFragment(CardsFragment.class, "CardsFragment:TAG");
            if (frag != null) {
                frag.getViewModel().onImagePickResult(requestCode, data);
            }
        } else if (requestCode == LoginActivity.LOGIN_FOR_RESULT_RC && resultCode == Activity.RESULT_OK) {
            // The cast relies on this view model belonging to a HomeActivity; choosing the my-data
            // menu item opens that section just as a tap in the drawer would.
            final HomeActivity home = (HomeActivity) getActivity();
            home.onNavigationItemSelected(home.getBinding().navigationView.getMenu().findItem(R.id.menu_my_data));
        }
    }

    public void onSearchBackClick(final View view) {
        searchBarVisible.set(false);
        // Clearing the text fires the change callback, so an empty query is posted after the
        // debounce.
        searchText.set("");
        hideKeyboard();
    }

    public void onSearchXClick(final View view) {
        // Clears the query but leaves the search bar open and the keyboard shown.
        searchText.set("");
    }

    @Override
    public void onFilterClick(final View view) {
        super.onFilterClick(view);
        // The forwarding happens whatever the selected section is, as long as the offers fragment
        // is found by its tag.
        final OffersFragment frag =
                findFragment(OffersFragment.class, "OffersFragment:TAG");
        if (frag != null) {
            frag.getViewModel().onFilterClick(view);
        }
    }

    @Subscribe
    public void onDeepLinkEvent(final DeepLinkEvent event) {
        // A null phrase leaves the current search text unchanged; a non-null one fires the
        // debounced query event once the listener is set up.
        if (event.getParameters().getPhrase() != null) {
            Log.i("HVM", "KT1 setting search text to: " + event.getParameters().getPhrase());
            searchText.set(event.getParameters().getPhrase());
        }

    }
}
