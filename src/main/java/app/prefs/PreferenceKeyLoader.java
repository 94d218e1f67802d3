/*
 * Ignores its input. For kind 0, it reads the key's current string from keys.prefs as an Optional
 * and passes it to nh.b_2.I.
 */
package app.prefs;

import java.util.Optional;
import java.util.function.Function;

/** Builds a preference key's stream; kind 0: its stored text (Optional), then each text written. */
public final class PreferenceKeyLoader implements Function {
    public final int kind;
    public final PreferenceKeys keys;
    public final String key;

    public PreferenceKeyLoader(int kind, PreferenceKeys keys, String key) {
        this.kind = kind;
        this.keys = keys;
        this.key = key;
    }

    @Override
    public Object apply(Object ignored) {
        switch (kind) {
            case 0:
                // getString with a null default gives null for an absent key, and ofNullable turns
                // that into an empty Optional, so the value passed on is never null.
                return nh.b_2.I(Optional.ofNullable(keys.prefs.getString(key, null)));
            default:
                throw new IllegalArgumentException("PreferenceKeyLoader kind " + kind);
        }
    }
}
