package pl.quanenex.aduzarodzina.base.splash;

import pl.quanenex.aduzarodzina.base.BaseViewModel;

/**
 * A splash screen's view model: once the screen is shown, it runs setup and, when that succeeds,
 * moves on to the next screen.
 */
public abstract class BaseSplashViewModel extends BaseViewModel {

    @Override
    public void onViewAttached(boolean firstAttach) {
        super.onViewAttached(firstAttach);
        if (firstAttach && setup()) {
            startNextActivity();
        }
    }

    /**
     * Returns whether the app may go on to the next screen.
     */
    protected abstract boolean setup();

    protected abstract void startNextActivity();
}
