package pl.quanenex.aduzarodzina;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.time.Duration;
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

    public static synchronized String start() {
        if (backend == null) {
            backend = StubBackend.start(0);
            System.setProperty("backend.url", backend.baseUrl());
        }
        return backend.baseUrl();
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
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }
}
