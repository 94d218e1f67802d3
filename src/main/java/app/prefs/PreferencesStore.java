package app.prefs;

/** The preferences a screen reads and writes through source. */
public final class PreferencesStore {
    public final app.data.PrefsSource source;
    public final boolean readOnly;

    public PreferencesStore(app.data.PrefsSource source, boolean readOnly) {
        this.source = source;
        this.readOnly = readOnly;
    }
}
