/*
 * Runs the registration screen. It binds activity_register to a RegisterViewModel, uses the
 * layout's toolbar as the action bar and reports a screen view to analytics. Once the base class
 * says the view model is ready, it gives the view model a validator over the email field and both
 * password fields. setupViewModel is called before super.onCreate, which is the same order the
 * splash screen uses.
 */
package pl.quanenex.aduzarodzina.sections.register;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;

import pl.pelvadex.validator.Validator;
import pl.quanenex.aduzarodzina.DuzaRodzinaApplication;
import pl.quanenex.aduzarodzina.R;
import pl.quanenex.aduzarodzina.base.BaseActivity;
import pl.quanenex.aduzarodzina.databinding.ActivityRegisterBinding;
import pl.quanenex.aduzarodzina.util.validator.ValidatorFieldTypeImpl;

public class RegisterActivity extends BaseActivity<ActivityRegisterBinding, RegisterViewModel> {

    /**
     * Passes no extras, so the screen always opens with an empty form.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, RegisterActivity.class);
        context.startActivity(intent);
    }

    @Override protected void onCreate(Bundle savedInstanceState) {
        setupViewModel(R.layout.activity_register, RegisterViewModel.class);
        super.onCreate(savedInstanceState);
        setupToolbar();
        // Sends one screen-view hit each time onCreate runs, including when the activity is
        // recreated.
        logScreenEvent();
    }

    private void logScreenEvent() {
        Tracker tracker = DuzaRodzinaApplication.getTracker();
        tracker.setScreenName(getString(R.string.registration));
        tracker.send(new HitBuilders.ScreenViewBuilder().build());
    }

    private void setupToolbar() {
        setSupportActionBar(getBinding().toolbar);
    }

    @Override public void onViewModelInitialized(RegisterViewModel viewModel) {
        super.onViewModelInitialized(viewModel);
        // The validator is attached here rather than in onCreate because onRegisterClick reads it,
        // so it must be present before the first click.
        viewModel.withValidatorWatchFields(setupValidator());
    }

    /**
     * The email must be non-empty and look like an email, while each password only has to be
     * non-empty. Whether the two passwords match is checked in RegisterViewModel.onRegisterClick,
     * not here.
     */
    private Validator setupValidator() {
        return new Validator.Builder()
                .addField(getBinding().mailEt, ValidatorFieldTypeImpl.EMPTINESS, ValidatorFieldTypeImpl.EMAIL)
                .addField(getBinding().passwordEt, ValidatorFieldTypeImpl.EMPTINESS)
                .addField(getBinding().confirmPasswordEt, ValidatorFieldTypeImpl.EMPTINESS)
                .build();
    }

}
