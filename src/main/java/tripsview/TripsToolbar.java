package tripsview;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.Toolbar;

/** The trips screen's toolbar; the start icon is its navigation icon. */
public class TripsToolbar extends Toolbar {
    public TripsToolbar(Context context) {
        super(context);
    }

    public void setStartIcon(Drawable icon) {
        setNavigationIcon(icon);
    }
}
