package ui;

import android.content.Context;
import android.graphics.drawable.Drawable;

import java.util.Map;

/**
 * What a screen's views are built from: the context, the texts, the icons by name and the strings.
 */
public final class UiContext {

    public final Context context;
    public final resources.Localization localization;
    public final Map<String, Drawable> icons;
    public final strings.Strings strings;

    public UiContext(Context context, resources.Localization localization, Map<String, Drawable> icons, strings.Strings strings) {
        this.context = context;
        this.localization = localization;
        this.icons = icons;
        this.strings = strings;
    }
}
