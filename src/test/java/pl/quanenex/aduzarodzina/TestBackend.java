package pl.quanenex.aduzarodzina;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.function.BooleanSupplier;

import pl.quanenex.aduzarodzina.stub.backend.StubBackend;

/**
 * Starts the stub backend once per test JVM and points the app's base URLs at it (the
 * "backend.url" setting that Api reads).
 */
public final class TestBackend {

    private static StubBackend backend;

    private TestBackend() {
    }

    public static synchronized void start() {
        if (backend == null) {
            backend = StubBackend.start(0);
            System.setProperty("backend.url", backend.baseUrl());
        }
    }

    /**
     * Runs the main looper, its clock going on too, until the condition holds: Rx answers arrive
     * on the main thread.
     */
    public static void await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting");
            }
            TestApp.step();
        }
        shadowOf(Looper.getMainLooper()).idle();
    }
}
