package config;

/** The app's configuration. */
public final class AppConfig {
}
