package pl.quanenex.aduzarodzina;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.internal.AndroidSandbox;
import org.robolectric.internal.bytecode.Sandbox;

/**
 * Starts the app as a device does: the manifest's content providers (FirebaseInitProvider,
 * PicassoProvider, androidx.startup...) are installed before Application.onCreate, a step that
 * Robolectric leaves off unless asked.
 */
public class HostTestRunner extends RobolectricTestRunner {

    public HostTestRunner(Class<?> testClass) throws InitializationError {
        super(testClass);
    }

    @Override
    protected void beforeTest(Sandbox sandbox, FrameworkMethod method, Method bootstrappedMethod) throws Throwable {
        Object environment = ((AndroidSandbox) sandbox).getTestEnvironment();
        environment.getClass().getMethod("setInstallContentProviders", boolean.class).invoke(environment, true);
        // Each test is a new process: AndroidViewModelFactory's singleton would otherwise keep the
        // first test's Application (and hand it to every later AndroidViewModel).
        Field factory = sandbox.getRobolectricClassLoader()
                .loadClass("androidx.lifecycle.ViewModelProvider$AndroidViewModelFactory").getDeclaredField("sInstance");
        factory.setAccessible(true);
        factory.set(null, null);
        super.beforeTest(sandbox, method, bootstrappedMethod);
    }
}
