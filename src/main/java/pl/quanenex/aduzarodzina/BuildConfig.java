package pl.quanenex.aduzarodzina;

/**
 * What the Android Gradle build would generate for the app; this build writes it by hand.
 */
public final class BuildConfig {
    public static final String VERSION_NAME = "3.3.6";
}
