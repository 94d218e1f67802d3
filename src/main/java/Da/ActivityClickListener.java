package Da;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import com.lanviren.taxi.customer.view.CustomerTripInfoActivity;

/** A screen's taps by kind; 7, the trip screen's passenger details button, opens the trip's details. */
public final class ActivityClickListener implements View.OnClickListener {

    public final Activity activity;
    public final int kind;

    public ActivityClickListener(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        activity.startActivity(new Intent(activity, CustomerTripInfoActivity.class));
    }
}
