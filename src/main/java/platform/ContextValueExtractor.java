package platform;

import android.content.Context;

/** Reads a value from the app's Context. */
public interface ContextValueExtractor {
    String extract(Context context);
}
