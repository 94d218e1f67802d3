/*
 * Static helper that starts an ACTION_VIEW intent for the parsed URL, leaving the choice of app to
 * the system.
 */
package browser;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

/** Opens URLs in the browser. */
public final class UrlOpener {

    private UrlOpener() {
    }

    public static void open(Activity activity, String url) {
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }
}
