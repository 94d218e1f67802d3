package app.customer.ui;

import com.lanviren.taxi.customer.R;
import com.lanviren.taxi.customer.view.CustomerTripsActivity;
import kotlin.jvm.functions.Function0;

/** The trips screen's parts by kind: 0 the list of past trips, any other the text shown when there are none. */
public final class TripsViewFactory implements Function0<Object> {

    public final CustomerTripsActivity activity;
    public final int kind;

    public TripsViewFactory(CustomerTripsActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                return new views.BaseViewHolder(activity, R.id.customer_trips_list);
            default:
                return new views.ButtonView(activity, R.id.customer_trips_empty);
        }
    }
}
