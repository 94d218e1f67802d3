/*
 * Loads a URL into the activity's web view and does nothing when the URL is null.
 */
package browser

import com.lanviren.taxi.android.presentation.view.WebBrowserActivity

/** Loads the browser screen's page. */
class BrowserController(val activity: WebBrowserActivity) {
    fun open(url: String?) {
        if (url != null) {
            activity.web.loadUrl(url)
        }
    }
}
