package component;

/** The app-wide parts a screen takes. */
public interface AppComponent {

    ui.UiContext uiContext();

    prefs.PreferencesRepository preferencesRepository();

    Og.s_2 scheduler();
}
