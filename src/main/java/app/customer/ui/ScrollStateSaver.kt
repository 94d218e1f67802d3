package app.customer.ui

import android.os.Parcelable
import androidx.recyclerview.widget.RecyclerView

class ScrollStateSaver(val recyclerView: RecyclerView) : RecyclerView.OnScrollListener() {
    var savedState: Parcelable? = null

    /**
     * Registers itself at construction, so creating an instance is enough to start capturing.
     */
    init {
        recyclerView.addOnScrollListener(this)
    }

    // Keeps the layout manager state from the moment the user starts dragging.
    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
            // Stays null when no layout manager is attached.
            savedState = recyclerView.layoutManager?.onSaveInstanceState()
        }
    }
}
