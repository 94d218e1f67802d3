package screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import app.customer.ui.BottomSheetPanel;
import app.customer.ui.NavigationBarHeightCalculator;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.lanviren.taxi.customer.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The trip's bottom sheet moves between its states and dims the screen behind it while expanded. */
@RunWith(RobolectricTestRunner.class)
public class BottomSheetPanelTest {

    @Test
    public void sheetMovesBetweenItsStates() {
        Activity activity = Robolectric.buildActivity(androidx.fragment.app.FragmentActivity.class).setup().get();
        activity.setContentView(R.layout.customer_screen_trip_estimate);
        View fade = activity.findViewById(R.id.trip_fade);
        BottomSheetPanel panel = new BottomSheetPanel(activity, new NavigationBarHeightCalculator(), fade);
        BottomSheetBehavior<View> sheet = panel.getSheetBehavior();
        assertEquals(BottomSheetBehavior.STATE_COLLAPSED, sheet.getState());
        assertFalse(fade.isClickable());

        sheet.setState(BottomSheetBehavior.STATE_EXPANDED);
        assertTrue(fade.isClickable());
        assertSame(panel.getCollapseIcon(), panel.getImageView().getDrawable());

        // A tap on the dimmed screen folds the sheet back to its peek height.
        fade.performClick();
        assertEquals(BottomSheetBehavior.STATE_COLLAPSED, sheet.getState());
        assertFalse(fade.isClickable());
        assertSame(panel.getExpandIcon(), panel.getImageView().getDrawable());

        // Hiding the panel hides the sheet once the posted task runs; showing brings it back collapsed.
        panel.setVisible(false);
        ShadowLooper.idleMainLooper();
        assertEquals(BottomSheetBehavior.STATE_HIDDEN, sheet.getState());
        panel.setVisible(true);
        ShadowLooper.idleMainLooper();
        assertEquals(BottomSheetBehavior.STATE_COLLAPSED, sheet.getState());
        assertFalse(sheet.isHideable());
    }
}
