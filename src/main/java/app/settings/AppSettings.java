package app.settings;

/** The app's settings a session is created with. */
public interface AppSettings {
}
