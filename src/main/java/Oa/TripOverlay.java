package Oa;

import android.app.Activity;
import com.lanviren.taxi.customer.R;
import views.BaseViewHolder;

/** What the trip screen draws over its map (the trip_map_overlay view). */
public final class TripOverlay extends BaseViewHolder {

    public TripOverlay(Activity activity) {
        super(activity, R.id.trip_map_overlay);
    }
}
