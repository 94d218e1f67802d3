package D4;

import android.view.View;
import com.lanviren.taxi.customer.R;
import com.lanviren.taxi.customer.view.CustomerSelectOnMapActivity;

/**
 * Once the map screen's bottom sheet is laid out: the centre dot moves up by half the sheet's
 * height, so that it marks the middle of the map left visible above the sheet, and the screen
 * counts as settled (its later resumes queue no new task).
 */
public final class LayoutTask implements Runnable {

    public final View view;
    public final CustomerSelectOnMapActivity activity;
    public final View sheet;

    public LayoutTask(View view, CustomerSelectOnMapActivity activity, View sheet) {
        this.view = view;
        this.activity = activity;
        this.sheet = sheet;
    }

    @Override
    public void run() {
        View dot = activity.findViewById(R.id.customer_map_dot);
        dot.setTranslationY(-sheet.getHeight() / 2f);
        activity.isSettled = true;
    }
}
