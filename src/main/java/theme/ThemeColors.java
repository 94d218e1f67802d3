package theme;

import android.content.Context;
import android.content.res.ColorStateList;

/** Colour roles that resolve against a context's theme. */
public final class ThemeColors {

    /** The text colour: the palette's dark text. */
    public static final ThemeColors text = new ThemeColors(3);

    private final int paletteIndex;

    private ThemeColors(int paletteIndex) {
        this.paletteIndex = paletteIndex;
    }

    public int color(Context context) {
        return AppTheme.from(context).getPalette().color(paletteIndex);
    }

    public ColorStateList colorStateList(Context context) {
        return ColorStateList.valueOf(color(context));
    }
}
