package viewsupport;

import com.lanviren.taxi.customer.R;
import com.lanviren.taxi.customer.view.CustomerPickupDetailsActivity;
import kotlin.jvm.functions.Function0;

/** The pickup details screen's views by kind: 0 the details the rider writes for the driver, 1 the title, any other the pickup time. */
public final class PickupDetailsViewProvider implements Function0<Object> {

    public final CustomerPickupDetailsActivity activity;
    public final int kind;

    public PickupDetailsViewProvider(CustomerPickupDetailsActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                return new views.ButtonView(activity, R.id.customer_pickup_details_comment);
            case 1:
                return new views.ButtonView(activity, R.id.customer_pickup_details_title);
            default:
                return new views.ButtonView(activity, R.id.customer_pickup_details_time);
        }
    }
}
