/*
 * Checks under Robolectric that the manifest's launcher activity, once the screens it starts are
 * followed, ends on the customer main screen titled Taxi.
 */
package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LauncherTest {

    @Test
    public void startOpensTheLauncherWhichLeadsToTheHomeScreen() throws Exception {
        Activity activity = Screen.launch();
        assertEquals("com.lanviren.taxi.customer.view.CustomerMainActivity", activity.getClass().getName());
        // The description is the failure message, so a failed check prints every visible view.
        assertTrue(Screen.describe(activity), Screen.describe(activity).contains("#customer_main_title \"Taxi\""));
    }
}
