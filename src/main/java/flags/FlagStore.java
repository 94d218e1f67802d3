/*
 * Opens the app-private preferences file "flags", where FlagWriter stores each flag as its enum
 * name.
 */
package flags;

import android.content.Context;
import android.content.SharedPreferences;

/** Flags kept in shared preferences. */
public final class FlagStore {
    public final SharedPreferences prefs;

    public FlagStore(Context context) {
        this.prefs = context.getSharedPreferences("flags", Context.MODE_PRIVATE);
    }
}
