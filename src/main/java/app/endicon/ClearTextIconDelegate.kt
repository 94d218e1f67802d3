package app.endicon

import android.view.View

/** The clear-text end icon of a text field. */
class ClearTextIconDelegate(private val icon: View) {
    fun animateIcon(show: Boolean) {
        icon.animate().alpha(if (show) 1f else 0f).start()
    }
}
