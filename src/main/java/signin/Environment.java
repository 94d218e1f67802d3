package signin;

/** What the sign-in steps work with: the navigator of the page that shows now, and the app's settings. */
public final class Environment {
    public Object navigator;
    public final app.prefs.Preferences settings;

    public Environment(Object navigator, app.prefs.Preferences settings) {
        this.navigator = navigator;
        this.settings = settings;
    }
}
