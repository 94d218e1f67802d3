package theme;

import android.content.Context;
import android.content.res.ColorStateList;
import themes.Palette;

/** Text colours by role; primary is the palette's main text colour. */
public enum TextColors {
    primary(3);

    private final int paletteIndex;

    TextColors(int paletteIndex) {
        this.paletteIndex = paletteIndex;
    }

    public ColorStateList colorStateList(Context context) {
        return ColorStateList.valueOf(new Palette(context).color(paletteIndex));
    }
}
