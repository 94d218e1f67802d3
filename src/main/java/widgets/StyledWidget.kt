package widgets

import android.app.Activity
import binding.TextStyle
import views.BaseViewHolder

/** A view of the screen whose look follows a [TextStyle]; with styleNow the default is applied at once. */
abstract class StyledWidget(activity: Activity, viewId: Int, styleNow: Boolean) : BaseViewHolder(activity, viewId) {
    init {
        if (styleNow) applyStyle(TextStyle.DEFAULT)
    }

    abstract fun applyStyle(style: TextStyle)
}
