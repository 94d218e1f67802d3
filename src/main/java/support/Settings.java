package support;

/** The app's settings. */
public interface Settings {
}
