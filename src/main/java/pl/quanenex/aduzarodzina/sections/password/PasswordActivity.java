/*
 * Hosts the password-reminder screen. It registers its layout and view model with the base
 * activity, installs the toolbar and reports a screen view to analytics. Once the view model
 * exists, the activity hands it a validator for the e-mail field. The view model consults that
 * validator before it sends the reminder request.
 */
package pl.quanenex.aduzarodzina.sections.password;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;

import pl.pelvadex.validator.Validator;
import pl.quanenex.aduzarodzina.DuzaRodzinaApplication;
import pl.quanenex.aduzarodzina.R;
import pl.quanenex.aduzarodzina.base.BaseActivity;
import pl.quanenex.aduzarodzina.databinding.ActivityPasswordBinding;
import pl.quanenex.aduzarodzina.util.validator.ValidatorFieldTypeImpl;

public class PasswordActivity extends BaseActivity<ActivityPasswordBinding, PasswordViewModel> {

    /**
     * Opens the screen with no extras, because the form needs no input from the caller.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, PasswordActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Registered before super.onCreate so that the layout and view-model class are already set
        // when the base setup runs.
        setupViewModel(R.layout.activity_password, PasswordViewModel.class);
        super.onCreate(savedInstanceState);
        setupActionBar();
        logScreenEvent();
    }

    private void logScreenEvent() {
        Tracker tracker = DuzaRodzinaApplication.getTracker();
        tracker.setScreenName(getString(R.string.remind_password));
        tracker.send(new HitBuilders.ScreenViewBuilder().build());
    }

    @Override
    public void onViewModelInitialized(PasswordViewModel viewModel) {
        super.onViewModelInitialized(viewModel);
        viewModel.withValidatorWatchFields(setupValidator());
    }

    private void setupActionBar() {
        setSupportActionBar(getBinding().toolbar);
    }

    /**
     * The e-mail field must be non-empty and must hold a valid address. PasswordViewModel runs
     * these checks before each request.
     */
    private Validator setupValidator() {
        return new Validator.Builder()
                .addField(getBinding().mailEt, ValidatorFieldTypeImpl.EMPTINESS, ValidatorFieldTypeImpl.EMAIL)
                .build();
    }

}
