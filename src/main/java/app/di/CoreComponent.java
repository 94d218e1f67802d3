package app.di;

/** The app-wide parts: the action bus and the preferences. */
public interface CoreComponent {
    app.actions.ActionBus actionBus();

    app.prefs.Preferences preferences();
}
