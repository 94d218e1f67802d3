/*
 * Launches the app, replays the taps listed in the tap system property, then prints the screen
 * they lead to and saves a picture of it under target.
 */
package start;

import android.app.Activity;
import java.io.File;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** Run by AppStart: the launcher, the taps that -Dtap names, then the screen that shows. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ShowScreen {

    @Test
    public void show() throws Exception {
        Activity activity = Screen.launch();
        // With no tap property, the split yields one empty entry, which the blank check skips, so
        // only the launcher screen is described.
        for (String id : System.getProperty("tap", "").split(",")) {
            if (!id.isBlank()) {
                activity = Screen.tap(activity, id.trim());
            }
        }
        System.out.print(Screen.describe(activity));
        File png = new File("target/screen.png");
        Screen.png(activity, png);
        System.out.println("picture: " + png.getPath());
    }
}
