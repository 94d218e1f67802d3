// Stand-in for Google Play services' com.google.android.gms.maps.MapView, which can't be had here
// (no Play services): a plain frame in the screen's layout where the map would be drawn.
package com.google.android.gms.maps;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class MapView extends FrameLayout {

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
