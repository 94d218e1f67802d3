package palette;

import android.content.Context;
import themes.Palette;

/** Named colours of the palette (themes.Palette): Main is the main text colour. */
public enum Palettes {
    Main(3);

    private final int index;

    Palettes(int index) {
        this.index = index;
    }

    public int colorFor(Context context) {
        return new Palette(context).color(index);
    }
}
