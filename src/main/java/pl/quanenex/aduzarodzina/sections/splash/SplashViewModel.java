/*
 * Leaves the splash screen by asking the API for a debounce delay, saving it through HawkManager,
 * then opening SimpleHostActivity and finishing the splash activity. If the request fails, the
 * host screen still opens and the previously stored delay, or the default, stays in effect.
 */
package pl.quanenex.aduzarodzina.sections.splash;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import pl.quanenex.aduzarodzina.api.Api;
import pl.quanenex.aduzarodzina.base.splash.BaseSplashViewModel;
import pl.quanenex.aduzarodzina.service.HawkManager;
import pl.quanenex.aduzarodzina.v2.host.ui.SimpleHostActivity;

public class SplashViewModel extends BaseSplashViewModel {

    @Override protected void startNextActivity() {
        // The error callback ignores the throwable and goes on to the host screen, so a network
        // failure never leaves the user stuck on the splash screen.
        Api.endpoints().getDebounceDelay(Api.basic())
                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::startHome, throwable -> startHome());
    }

    private void startHome(Long delay) {
        HawkManager.INSTANCE.saveDebounceDelay(delay);
        startHome();
    }

    private void startHome() {
        SimpleHostActivity.Companion.start(getContext());
        // Finishing the activity removes the splash screen from the back stack, so pressing back
        // from the host screen does not return here.
        getActivity().finish();
    }

    @Override protected boolean setup() {
        return true;
    }

}
