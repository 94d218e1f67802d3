package app.customer.ui

import android.view.View
import android.view.ViewTreeObserver
import kotlin.jvm.internal.Ref

/**
 * Global layout listener that reports visibility changes of [view];
 * [gate] holds the last seen visibility.
 */
internal class VisibilityWatcher(
    private val view: View,
    private val gate: Ref.IntRef,
    private val changed: (Boolean) -> Unit,
) : ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        // Reports only on change. The initial gate value decides whether the first layout reports
        // at all.
        if (view.visibility != gate.element) {
            gate.element = view.visibility
            changed(view.visibility == View.VISIBLE)
        }
    }
}
