package flags;

/** Writes a flag's value, by its name. */
public final class FlagWriter {

    private FlagWriter() {
    }

    public static void write(FlagStore store, String key, Enum value) {
        store.prefs.edit().putString(key, value.name()).apply();
    }
}
