package ui;

import android.content.Context;

/** What a screen is built from: the context its views take and the texts it shows. */
public final class ScreenComponent {

    public final Context context;
    public final resources.Texts texts;
    public final resources.Localization localization;

    public ScreenComponent(Context context, resources.Texts texts, resources.Localization localization) {
        this.context = context;
        this.texts = texts;
        this.localization = localization;
    }
}
