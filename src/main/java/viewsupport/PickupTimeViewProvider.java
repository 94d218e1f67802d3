/*
 * Builds the pickup time screen's holder for the kind fixed at construction, each time invoke()
 * runs. The three pickers are plain holders, the confirm and cancel buttons get click support, and
 * any kind outside 0–4 falls back to the title.
 */
package viewsupport;

import com.lanviren.taxi.customer.R;
import com.lanviren.taxi.customer.view.CustomerPickupTimeActivity;
import kotlin.jvm.functions.Function0;
import views.BaseViewHolder;
import views.ButtonHolder;
import views.ButtonView;

/**
 * The pickup time screen's views by kind: 0 hour, 1 minute and 2 day pickers, 3 confirm and
 * 4 cancel buttons, any other the title.
 */
public final class PickupTimeViewProvider implements Function0<Object> {

    public final CustomerPickupTimeActivity activity;
    public final int kind;

    public PickupTimeViewProvider(CustomerPickupTimeActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Each call looks its view up again, so a missing id throws IllegalStateException from
        // BaseViewHolder when invoke() runs.
        switch (kind) {
            case 0:
                return new BaseViewHolder(activity, R.id.customer_pickup_time_hour);
            case 1:
                return new BaseViewHolder(activity, R.id.customer_pickup_time_minute);
            case 2:
                return new BaseViewHolder(activity, R.id.customer_pickup_time_day);
            case 3:
                return new ButtonHolder(activity, R.id.customer_pickup_time_confirm);
            case 4:
                return new ButtonHolder(activity, R.id.customer_pickup_time_cancel);
            default:
                return new ButtonView(activity, R.id.customer_pickup_time_title);
        }
    }
}
