/*
 * Builds one part of the main screen on demand. Each provider is fixed to a kind number at
 * construction, and invoke() maps that number to a newly made holder or object for the activity.
 * Most kinds find a view by id and wrap it, so a missing id fails when invoke() runs, not when the
 * provider is built. Kind 0 returns the raw view, and kinds 7 and 12 wrap the whole activity.
 */
package viewsupport;

import app.customer.ui.MainActivityVisibility;
import base.ActivityDelegate;
import com.lanviren.taxi.customer.R;
import com.lanviren.taxi.customer.view.CustomerMainActivity;
import kotlin.jvm.functions.Function0;

/**
 * The main screen's parts by kind: 0 the menu button, 14/15 title and subtitle, 16/1 pickup and
 * destination, 2 time, 3 price, 4 the map, 5 the bottom sheet, 6 the driver's row, 7 the menu
 * indicator's visibility, 8 the arrival time, 9/10/11 cancel, call and message, 12 the back
 * delegate, 13 the navigation bar's space.
 */
public final class MainViewProvider implements Function0<Object> {

    public final CustomerMainActivity activity;
    public final int kind;

    public MainViewProvider(CustomerMainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Each call builds a new object, so repeated calls give separate holders for the same
        // view.
        switch (kind) {
            case 0:
                // Unlike the other cases, this returns the bare View from findViewById, which may
                // be null, and no holder checks it.
                return activity.findViewById(R.id.customer_main_menu);
            case 1:
                return new views.ButtonView(activity, R.id.customer_main_destination);
            case 2:
                return new views.ButtonView(activity, R.id.customer_main_time);
            case 3:
                return new views.ButtonView(activity, R.id.customer_main_price);
            case 4:
                return new views.BaseViewHolder(activity, R.id.map_view);
            case 5:
                return new views.BaseViewHolder(activity, R.id.customer_main_bottom_sheet);
            case 6:
                return new views.BaseViewHolder(activity, R.id.customer_main_driver_info);
            case 7:
                return new MainActivityVisibility(activity);
            case 8:
                return new views.ButtonView(activity, R.id.customer_main_eta);
            case 9:
                return new views.ButtonHolder(activity, R.id.customer_main_cancel);
            case 10:
                return new views.ButtonHolder(activity, R.id.customer_main_call);
            case 11:
                return new views.ButtonHolder(activity, R.id.customer_main_message);
            case 12:
                return new ActivityDelegate(activity);
            case 13:
                return new views.BaseViewHolder(activity, R.id.navigation_view);
            case 14:
                return new views.ButtonView(activity, R.id.customer_main_title);
            case 15:
                return new views.ButtonView(activity, R.id.customer_main_subtitle);
            // The default covers kind 16 and every unlisted value; 99, for example, also gives the
            // pickup view.
            default:
                return new views.ButtonView(activity, R.id.customer_main_pickup);
        }
    }
}
