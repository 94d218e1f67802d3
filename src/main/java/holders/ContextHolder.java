/*
 * Bundles the Android Context with its Settings and Preferences so they travel as one value; all
 * three are fixed at construction.
 */
package holders;

import android.content.Context;

import support.Preferences;
import support.Settings;

/** The app's Context with its settings and preferences. */
public final class ContextHolder {

    public final Context context;
    public final Settings settings;
    public final Preferences preferences;

    public ContextHolder(final Context context, final Settings settings, final Preferences preferences) {
        this.context = context;
        this.settings = settings;
        this.preferences = preferences;
    }
}
