/*
 * Checks the app's data-binding classes with the app theme applied. The first test walks every
 * field of R.layout, keeps the layouts whose tag layout/<name>_0 the mapper resolves back to the
 * same id, inflates each one and checks the binding's class name. The second binds a
 * MyDataViewModel to FragmentMyDataBinding and checks that setting its observable fields changes
 * the shown texts.
 */
package pl.quanenex.aduzarodzina.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;

import pl.quanenex.aduzarodzina.DataBinderMapperImpl;
import pl.quanenex.aduzarodzina.HostTestRunner;
import pl.quanenex.aduzarodzina.R;
import pl.quanenex.aduzarodzina.TestApp;
import pl.quanenex.aduzarodzina.sections.mydata.MyDataViewModel;

/**
 * The hand-written data-binding layer: every layout that the mapper names inflates into its own
 * binding, and a bound view model's changes reach the views.
 */
@RunWith(HostTestRunner.class)
public class BindingsTest {

    /**
     * Themed so that layouts using theme attributes can inflate outside an activity.
     */
    private final LayoutInflater inflater = LayoutInflater.from(
            new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));

    @Test
    public void everyMappedLayoutInflatesIntoItsBinding() throws IllegalAccessException {
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        int bound = 0;
        for (Field field : R.layout.class.getFields()) {
            // Layouts the mapper does not know, or maps to a different id, are skipped rather than
            // failed.
            if (mapper.getLayoutId("layout/" + field.getName() + "_0") != field.getInt(null)) {
                continue;
            }
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, field.getInt(null), new FrameLayout(inflater.getContext()), false);
            // Builds the expected class name from the snake_case layout name. For example,
            // fragment_my_data becomes FragmentMyDataBindingImpl.
            StringBuilder name = new StringBuilder();
            for (String part : field.getName().split("_")) {
                name.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
            }
            assertEquals(name + "BindingImpl", binding.getClass().getSimpleName());
            bound++;
        }
        // Counts only the layouts actually checked, so a layout added to or dropped from the
        // mapper changes this number.
        assertEquals(75, bound);
    }

    @Test
    public void viewModelChangesShowInTheViews() {
        FragmentMyDataBinding binding = FragmentMyDataBinding.inflate(inflater);
        MyDataViewModel viewModel = new MyDataViewModel();
        binding.setViewModel(viewModel);
        viewModel.loggedIn.set(true);
        viewModel.email.set("jan.kowalski@example.pl");
        // Bindings apply changes lazily. executePendingBindings forces them before the texts are
        // read.
        binding.executePendingBindings();
        assertTrue(TestApp.shownTexts(binding.getRoot()).contains("jan.kowalski@example.pl"));

        // Clearing loggedIn must take the email out of the shown texts, not leave the old text in
        // place.
        viewModel.loggedIn.set(false);
        binding.executePendingBindings();
        assertFalse(TestApp.shownTexts(binding.getRoot()).contains("jan.kowalski@example.pl"));
    }
}
