package app.customer.ui;

import com.lanviren.taxi.customer.R;
import com.lanviren.taxi.customer.view.CustomerTripInfoActivity;
import widgets.TextWidget;

/** The trip info's extra line (what else the trip had), under its subtitle. */
public final class TripInfoExtraRow extends TextWidget {

    public TripInfoExtraRow(CustomerTripInfoActivity activity) {
        super(activity, R.id.trip_info_extra);
    }
}
