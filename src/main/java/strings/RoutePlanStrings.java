/*
 * Reads the route planning texts from the app's string resources through the given Context,
 * looking each one up again on every call.
 */
package strings;

import android.content.Context;

import com.lanviren.taxi.customer.R;

/** The texts of the route planning screen. */
public final class RoutePlanStrings {
    private final Context context;

    public RoutePlanStrings(Context context) {
        this.context = context;
    }

    public String pickupHint() {
        return context.getString(R.string.route_plan_pickup_hint);
    }

    public String destinationHint() {
        return context.getString(R.string.route_plan_destination_hint);
    }

    public String title() {
        return context.getString(R.string.route_plan_title);
    }
}
