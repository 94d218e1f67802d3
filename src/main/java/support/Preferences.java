package support;

/** The app's stored preferences. */
public interface Preferences {
}
