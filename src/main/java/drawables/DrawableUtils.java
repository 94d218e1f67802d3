package drawables;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v4.media.session.a_2;

/** Drawables the list rows share. */
public final class DrawableUtils {

    private DrawableUtils() {
    }

    /** The pressable list item background (a_2.a). */
    public static Drawable itemBackground(Context context) {
        return a_2.a(context);
    }
}
