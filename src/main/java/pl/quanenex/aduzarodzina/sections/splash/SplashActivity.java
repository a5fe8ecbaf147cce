/*
 * Shows the splash layout bound to SplashViewModel, which decides when to leave; the view model is
 * configured before super.onCreate.
 */
package pl.quanenex.aduzarodzina.sections.splash;

import android.os.Bundle;

import pl.quanenex.aduzarodzina.R;
import pl.quanenex.aduzarodzina.base.BaseActivity;
import pl.quanenex.aduzarodzina.databinding.ActivitySplashBinding;

public class SplashActivity extends BaseActivity<ActivitySplashBinding, SplashViewModel> {

    @Override protected void onCreate(Bundle savedInstanceState) {
        setupViewModel(R.layout.activity_splash, SplashViewModel.class);
        super.onCreate(savedInstanceState);
    }

}
