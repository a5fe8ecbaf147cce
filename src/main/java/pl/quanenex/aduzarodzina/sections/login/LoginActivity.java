/*
 * Hosts the login screen. The static starters open it either plainly or for a result under
 * LOGIN_FOR_RESULT_RC. onCreate wires the layout to LoginViewModel, sets up the toolbar and
 * reports a screen view to the analytics tracker. Once the view model exists, the activity hands
 * it a validator over the email and password fields, which the view model checks before an email
 * and password login.
 */
package pl.quanenex.aduzarodzina.sections.login;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;

import pl.pelvadex.validator.Validator;
import pl.quanenex.aduzarodzina.DuzaRodzinaApplication;
import pl.quanenex.aduzarodzina.R;
import pl.quanenex.aduzarodzina.base.BaseActivity;
import pl.quanenex.aduzarodzina.databinding.ActivityLoginBinding;
import pl.quanenex.aduzarodzina.util.validator.ValidatorFieldTypeImpl;

public class LoginActivity extends BaseActivity<ActivityLoginBinding, LoginViewModel> {

    /**
     * Request code shared by both for-result starters; MyDataViewModel compares against it in its
     * onActivityResult.
     */
    public static final int LOGIN_FOR_RESULT_RC = 7742;
    public static final String LOGIN_SUCCESSFUL_EXTRA = "LoginActivity:LOGIN_SUCCESSFUL_EXTRA";

    public static void start(Context context) {
        Intent intent = new Intent(context, LoginActivity.class);
        context.startActivity(intent);
    }

    public static void startActivityForResult(Activity activity) {
        Intent intent = new Intent(activity, LoginActivity.class);
        activity.startActivityForResult(intent, LOGIN_FOR_RESULT_RC);
    }

    public static void startActivityForResult(Fragment fragment) {
        Intent intent = new Intent(fragment.getContext(), LoginActivity.class);
        // Started through the fragment so that the result is delivered to the fragment's
        // onActivityResult.
        fragment.startActivityForResult(intent, LOGIN_FOR_RESULT_RC);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate, the same order MyDataFragment keeps.
        setupViewModel(R.layout.activity_login, LoginViewModel.class);
        super.onCreate(savedInstanceState);
        setupActionBar();
        logScreenEvent();
    }

    private void logScreenEvent() {
        Tracker tracker = DuzaRodzinaApplication.getTracker();
        tracker.setScreenName(getString(R.string.login_screen));
        tracker.send(new HitBuilders.ScreenViewBuilder().build());
    }

    @Override
    public void onViewModelInitialized(LoginViewModel viewModel) {
        super.onViewModelInitialized(viewModel);
        viewModel.withValidatorWatchFields(setupValidator());
    }

    private void setupActionBar() {
        setSupportActionBar(getBinding().toolbar);
        // An empty title leaves the toolbar without text.
        getSupportActionBar().setTitle("");
    }

    private Validator setupValidator() {
        // The password only has to be non-empty, while the email must be non-empty and also pass
        // the email format rule.
        return new Validator.Builder()
                .addField(getBinding().passwordEt, ValidatorFieldTypeImpl.EMPTINESS)
                .addField(getBinding().mailEt, ValidatorFieldTypeImpl.EMPTINESS, ValidatorFieldTypeImpl.EMAIL)
                .build();
    }

}
