package app.sheet

import android.view.View
import app.emoji.TaskRunner

/** Posts the settle step of a sheet once per frame until it reaches [targetState]. */
class SheetSettleTracker(private val sheet: View, val behavior: Any) {
    var settlePosted = false
    var targetState = 0

    fun settleToState(state: Int) {
        targetState = state
        if (!settlePosted) {
            settlePosted = true
            sheet.postOnAnimation(TaskRunner(this, 1))
        }
    }
}
