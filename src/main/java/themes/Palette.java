/*
 * Copies the customer_palette colour array into an int array when constructed, so color and
 * colorAt look colours up by index without touching the resources again.
 */
package themes;

import android.content.Context;
import android.content.res.TypedArray;
import com.lanviren.taxi.customer.R;

/** The app's colours by index (res/values/colors_palette.xml, customer_palette). */
public final class Palette {

    private final int[] colors;

    public Palette(Context context) {
        TypedArray array = context.getResources().obtainTypedArray(R.array.customer_palette);
        colors = new int[array.length()];
        for (int i = 0; i < colors.length; i++) {
            // An entry with no colour value reads as 0.
            colors[i] = array.getColor(i, 0);
        }
        array.recycle();
    }

    public int color(int index) {
        // An index outside the array throws.
        return colors[index];
    }

    /** The same as color(index). */
    public int colorAt(int index) {
        return color(index);
    }
}
