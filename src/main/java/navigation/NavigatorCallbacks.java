package navigation;

import android.content.Context;
import android.content.Intent;

import com.lanviren.taxi.customer.view.CustomerSelectOnMapActivity;

import java.util.function.Consumer;

/** Kind 7 launches the map screen for a PickOnMapRequest from the navigator's launcher (a Context). */
public final class NavigatorCallbacks implements Consumer {
    public static final String EXTRA_WAYPOINT_INDEX = "waypoint_index";

    public final Navigator navigator;
    public final int kind;

    public NavigatorCallbacks(Navigator navigator, int kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public void accept(Object obj) {
        switch (kind) {
            case 7: {
                PickOnMapRequest request = (PickOnMapRequest) obj;
                Context context = (Context) navigator.launcher;
                Intent intent = new Intent(context, CustomerSelectOnMapActivity.class);
                intent.putExtra(EXTRA_WAYPOINT_INDEX, request.index);
                if (!(context instanceof android.app.Activity)) {
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                }
                context.startActivity(intent);
                return;
            }
            default:
                throw new IllegalArgumentException("Unknown kind " + kind);
        }
    }
}
