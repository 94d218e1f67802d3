package app.ui;

import android.content.Context;

/** What screens' views are built with: the Android context and the texts of the language in use. */
public final class UiContext {

    public final Context context;
    public final resources.Localization strings;

    public UiContext(Context context, resources.Localization strings) {
        this.context = context;
        this.strings = strings;
    }
}
