/*
 * Shows a trip status block with an icon, title and subtitle, each wrapped in a holder, plus an
 * inner panel whose consumer is set at the end of init. Showing takes effect at once. Hiding plays
 * an accelerating 500 ms offset animation, and its end listener then applies a visibility action
 * to the item view.
 */
package app.customer.ui

import android.app.Activity
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.widget.ImageView
import android.widget.TextView
import animations.AnimationEndListener
import initializers.LazyViewInitializer
import viewactions.ViewVisibilityAction
import views.BaseViewHolder
import views.ButtonView
import views.ImageItem

class TripStatusPanel(
    activity: Activity,
) : BaseViewHolder(
    activity,
    2131363148
) {

    val hideAnimation: OffsetAnimation = OffsetAnimation().apply {
        val listener = AnimationEndListener()
        listener.onEnd = ViewVisibilityAction(itemView, 4)
        setAnimationListener(listener)
        interpolator = AccelerateInterpolator()
        duration = 500L
    }

    val titleTextView: TextView
    val subtitleTextView: TextView
    val panel: TripStatusViewHolder
    val iconHolder: ImageItem
    val titleHolder: ButtonView
    val subtitleHolder: ButtonView
    val lazyAnimator: Lazy<Any?>

    init {
        val iconView: ImageView = itemView.findViewById(2131363152)
        titleTextView = itemView.findViewById(2131363153)
        subtitleTextView = itemView.findViewById(2131363151)
        panel = TripStatusViewHolder(itemView, 2131363147)
        iconHolder = ImageItem(iconView)
        titleHolder = ButtonView(titleTextView)
        subtitleHolder = ButtonView(subtitleTextView)
        // NONE mode leaves the lazy value unsynchronized, so read it only from the main thread.
        lazyAnimator = lazy(LazyThreadSafetyMode.NONE, LazyViewInitializer(8, activity, this))
        panel.consumer = SectionBinder(this, 2)
    }

    override fun setVisible(visible: Boolean) {
        if (visible) {
            // Visibility is set after clearing, so it overrides anything the stopped hide
            // animation applied.
            itemView.clearAnimation()
            itemView.visibility = View.VISIBLE
            return
        }
        itemView.startAnimation(hideAnimation)
    }

}
