/*
 * Shows or hides the wrapped view; a hidden view takes no layout space.
 */
package app.gesture

import android.view.View

class GestureOverlay(private val view: View) {
    fun setVisible(visible: Boolean) {
        view.visibility = if (visible) View.VISIBLE else View.GONE
    }
}
