/*
 * Drives a bottom sheet: it wraps four section containers in holders, watches each container's
 * layout through awaitLayout, and keeps the sheet's peek height and hideable state in step with
 * what is visible. updatePeekHeight derives the peek from the trip status view plus the bottom
 * inset. setSheetCollapsed switches between collapsed and hidden, then recomputes the peek. A fade
 * view behind the sheet takes its alpha from setFadeAlpha and accepts clicks only while not fully
 * transparent. Visibility changes run by posting one of two ToggleRunnable instances to the item
 * view.
 */
package app.customer.ui

import actions.ClickAction
import android.app.Activity
import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.view.isVisible
import androidx.core.view.marginBottom
import com.google.android.material.bottomsheet.BottomSheetBehavior
import initializers.LazyViewInitializer
import kotlin.jvm.internal.Ref
import layouts.LayoutChangeAction
import screens.BottomSheetStateCallback
import views.BaseViewHolder
import viewutils.ViewClickUtils

internal class BottomSheetPanel(
    activity: Activity,
    val peekHeightHelper: NavigationBarHeightCalculator,
    val fadeView: View,
) : BaseViewHolder(
    activity, 2131363108
) {
    val tripStatusView = itemView.findViewById<View>(2131363148)
    val imageView = itemView.findViewById<ImageView>(2131363103)
    /**
     * BottomSheetBehavior.from throws IllegalArgumentException unless the item view's layout
     * params carry a BottomSheetBehavior, so the layout must place it inside a CoordinatorLayout.
     */
    val sheetBehavior: BottomSheetBehavior<View> = BottomSheetBehavior.from(itemView)
    val container = activity.findViewById<ViewGroup>(2131363100)
    val contentView = activity.findViewById<View>(2131363137)

    val tipsAndDestinationDivider = itemView.findViewById<View>(2131363125)

    val driverInfoSection: TripDetailsViewHolder
    val tipsInfoSection: CarouselViewHolder
    val addCardSection: TripButtonViewHolder
    val destinationSection: SelectedViewHolder
    val menuLazy: Lazy<Any?>
    val hideRunnable: ToggleRunnable
    val showRunnable: ToggleRunnable
    val expandIcon: Drawable
    val collapseIcon: Drawable

    init {
        val driverInfoContainerView = itemView.findViewById<ViewGroup>(2131363130)
        val tipsInfoContainerView = itemView.findViewById<ViewGroup>(2131363158)
        val addCardContainerView = itemView.findViewById<ViewGroup>(2131363102)
        val destinationContainerView = itemView.findViewById<ViewGroup>(2131363120)
        driverInfoSection = TripDetailsViewHolder(driverInfoContainerView)
        tipsInfoSection = CarouselViewHolder(tipsInfoContainerView)
        addCardSection = TripButtonViewHolder(addCardContainerView)
        destinationSection = SelectedViewHolder(destinationContainerView)
        // NONE mode leaves the lazy value unsynchronized, so read it only from the main thread.
        menuLazy = lazy(LazyThreadSafetyMode.NONE, LazyViewInitializer(7, this, activity))
        hideRunnable = ToggleRunnable(this, 0)
        showRunnable = ToggleRunnable(this, 1)
        // The !! throws NullPointerException if either drawable cannot be loaded, so construction
        // fails at once.
        expandIcon = activity.getDrawable(2131231390)!!
        collapseIcon = activity.getDrawable(2131231388)!!

        // Listeners and callbacks are registered only after every field is assigned, since each of
        // them is handed this.
        awaitLayout(driverInfoContainerView, FlagSetter(this, 0))
        awaitLayout(tipsInfoContainerView, FlagSetter(this, 1))
        awaitLayout(addCardContainerView, FlagSetter(this, 2))
        awaitLayout(destinationContainerView, FlagSetter(this, 3))

        itemView.addOnLayoutChangeListener(LayoutChangeAction(this, 3))

        sheetBehavior.addBottomSheetCallback(BottomSheetStateCallback(this, 1))

        ViewClickUtils.setOnClick(fadeView, ClickAction(this, 10))

        // Starts the fade fully transparent and not clickable.
        setFadeAlpha(0f)
    }

    /**
     * For alpha 0 to 1 the drawable alpha runs 0 to 92, truncated: 0.5 gives 46 and 1 gives 92.
     * With no background, only clickability changes.
     */
    fun setFadeAlpha(alpha: Float) {
        fadeView.background?.setAlpha((alpha * 92).toInt())
        fadeView.isClickable = alpha > 0f
    }

    fun updatePeekHeight() {
        tipsAndDestinationDivider.isVisible = peekHeightHelper.isLocked && peekHeightHelper.isExpanded

        // Example: a 120 px status view with a 16 px bottom margin and a 48 px inset gives a peek
        // of 184. If the status view is not visible, the peek is just the inset, and a hidden
        // sheet always gets 0.
        val peekHeight = if (tripStatusView.visibility == View.VISIBLE &&
            itemView.visibility == View.VISIBLE
        ) {
            tripStatusView.height + tripStatusView.marginBottom
        } else 0
        val height = peekHeightHelper.getBottomInset(itemView.resources) + peekHeight

        sheetBehavior.setPeekHeight(if (itemView.visibility == View.VISIBLE) height else 0)
    }

    // A collapsed sheet can't be hidden; otherwise the sheet becomes hideable and is hidden.
    fun setSheetCollapsed(isCollapsed: Boolean) {
        sheetBehavior.isHideable = !isCollapsed
        if (sheetBehavior.state == BottomSheetBehavior.STATE_HIDDEN || !isCollapsed) {
            sheetBehavior.state =
                if (!isCollapsed) BottomSheetBehavior.STATE_HIDDEN else BottomSheetBehavior.STATE_COLLAPSED
        }

        updatePeekHeight()
    }

    override fun setVisible(visible: Boolean) {
        super.setVisible(visible)
        // Both pending runnables are cancelled before one is posted, so only the latest request
        // runs and a quick show then hide never applies both.
        itemView.removeCallbacks(hideRunnable)
        itemView.removeCallbacks(showRunnable)
        itemView.post(if (visible) showRunnable else hideRunnable)
    }

    companion object {
        // Registers a global layout listener whose last seen value starts unset.
        @JvmStatic
        fun awaitLayout(group: ViewGroup, function: Function1<*, *>) {
            // Each call makes its own IntRef, so the watcher can carry its value across callbacks
            // without sharing it between containers.
            val lastValue = Ref.IntRef()
            lastValue.element = Int.MIN_VALUE
            @Suppress("UNCHECKED_CAST")
            group.viewTreeObserver.addOnGlobalLayoutListener(VisibilityWatcher(group, lastValue, function as (Boolean) -> Unit))
        }
    }
}
