package app.config;

/** The app's configuration. */
public final class Config {
}
