package app.navigation;

import android.content.Context;

/** Opens links outside the app from the given context. */
public final class UriOpener {

    public final Context context;

    public UriOpener(Context context) {
        this.context = context;
    }
}
