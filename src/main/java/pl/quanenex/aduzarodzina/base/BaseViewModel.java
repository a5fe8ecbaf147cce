/*
 * Supplies shared state and helpers for screen view models: observable toolbar fields that layouts
 * can bind to, default click handlers, and RxJava lifecycle binding. The owning activity or
 * fragment must pass its lifecycle subject through setActivityLifecycle or setFragmentLifecycle
 * before any bind method is called, or those methods throw. Fragment lookup and keyboard hiding go
 * through getActivity from the parent class.
 */
package pl.quanenex.aduzarodzina.base;

import android.app.Activity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.trello.rxlifecycle2.LifecycleTransformer;
import com.trello.rxlifecycle2.RxLifecycle;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.trello.rxlifecycle2.android.FragmentEvent;
import com.trello.rxlifecycle2.android.RxLifecycleAndroid;

import cz.garberix.jakub.viewmodelbinding.ViewModel;

import io.reactivex.subjects.BehaviorSubject;

import pl.pelvadex.validator.Validator;

public abstract class BaseViewModel extends ViewModel {
    /**
     * Observable fields notify bound views when they are set, so changing these updates the
     * toolbar without further calls.
     */
    public ObservableField<String> title = new ObservableField<>("");
    public ObservableBoolean titleVisible = new ObservableBoolean(true);
    public ObservableBoolean backButtonVisible = new ObservableBoolean(true);
    public ObservableBoolean addButtonVisible = new ObservableBoolean(false);
    public ObservableBoolean searchButtonVisible = new ObservableBoolean(false);
    public ObservableBoolean filterButtonVisible = new ObservableBoolean(false);
    public final ObservableBoolean selectedFilter = new ObservableBoolean( false );
    public ObservableInt toolbarContentColor = new ObservableInt(-1);
    private BehaviorSubject<ActivityEvent> activityLifecycle;
    private BehaviorSubject<FragmentEvent> fragmentLifecycle;
    protected Validator validator;

    public void withValidatorWatchFields(Validator validator, EditText... editTexts) {
        this.validator = validator;
        for (EditText editText : editTexts) {
        }
    }

    /**
     * These click handlers do nothing unless a subclass overrides them.
     */
    public void onSearchClick(View view) {

    }

    public void onAddClick(View view) {

    }

    public void onFilterClick(View view) {

    }

    /**
     * Delegates to the activity's back press, so it depends on getActivity being non-null.
     */
    public void onBackClick(View view) {
        getActivity().onBackPressed();
    }

    public void setActivityLifecycle(BehaviorSubject<ActivityEvent> activityLifecycle) {
        this.activityLifecycle = activityLifecycle;
    }

    public void setFragmentLifecycle(BehaviorSubject<FragmentEvent> fragmentLifecycle) {
        this.fragmentLifecycle = fragmentLifecycle;
    }

    /**
     * Prefers the activity lifecycle when both are set; the returned transformer ends a stream at
     * the lifecycle event that matches the one at which it was bound.
     */
    public final <Y> LifecycleTransformer<Y> bindToLifecycle() {
        if (this.activityLifecycle != null) {
            return RxLifecycleAndroid.bindActivity(this.activityLifecycle);
        } else if (this.fragmentLifecycle != null) {
            return RxLifecycleAndroid.bindFragment(this.fragmentLifecycle);
        } else {
            throw new RuntimeException("No lifecycles to bind!");
        }
    }

    /**
     * Each overload needs its own kind of lifecycle; passing an activity event when only a
     * fragment lifecycle is set still throws.
     */
    public final <T> LifecycleTransformer<T> bindUntilEvent(ActivityEvent event) {
        if (this.activityLifecycle != null) {
            return RxLifecycle.bindUntilEvent(this.activityLifecycle, event);
        } else {
            throw new RuntimeException("No lifecycles to bind!");
        }
    }

    public final <T> LifecycleTransformer<T> bindUntilEvent(FragmentEvent event) {
        if (this.fragmentLifecycle != null) {
            return RxLifecycle.bindUntilEvent(this.fragmentLifecycle, event);
        } else {
            throw new RuntimeException("No lifecycles to bind!");
        }
    }

    /**
     * Matches the class exactly, so a fragment that is a subclass of the requested type returns
     * null, as does a missing tag. The activity must be a FragmentActivity for the cast to hold.
     */
    protected final <T> T findFragment(Class<T> fragment, String tag) {
        Fragment fragmentByTag = ((FragmentActivity) getActivity()).getSupportFragmentManager().findFragmentByTag(tag);
        if (fragmentByTag == null || !fragmentByTag.getClass().equals(fragment)) {
            return null;
        }
        return (T) fragmentByTag;
    }

    /**
     * Returns early when there is no activity or no focused view, because the focused view's
     * window token is needed to close the soft keyboard.
     */
    protected void hideKeyboard() {
        if (getActivity() == null) {
            return;
        }

        if (getActivity().getCurrentFocus() == null) {
            return;
        }

        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(
                Activity.INPUT_METHOD_SERVICE);

        imm.hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
    }
}
