/*
 * Computes smooth-scroll distances for a RecyclerView so a target item either snaps with an edge
 * inset or lands at a chosen Alignment. The constructors fix mode, target and edgeOffset. The
 * snap-preference override and both make-visible overrides branch on mode, and the alignment
 * branches end in calculateDtToFit. A per-pixel speed and a minimum duration set the timing.
 */
package app.customer.ui

import alignment.Alignment
import android.content.Context
import android.util.DisplayMetrics
import android.view.View
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.max

/**
 * Smooth scroller that keeps an edge offset. With a RecyclerView target the
 * offset is added for every item but the first; with an [Alignment] target
 * the item is placed at the start, center or end.
 */
internal class AlignSmoothScroller : LinearSmoothScroller {

    /**
     * Defaults to alignment mode with CENTER, and CENTER ignores edgeOffset in calculateDtToFit.
     */
    constructor(context: Context) : super(context) {
        mode = TARGET_ALIGNMENT
        target = Alignment.CENTER
        edgeOffset = context.resources.getDimensionPixelOffset(R.dimen.pager_cell_size)
    }

    /**
     * Modes 0 and 1 behave the same throughout. Any other value takes the alignment branch
     * horizontally, but vertically only 2 does.
     */
    private val mode: Int
    private val edgeOffset: Int
    /**
     * Holds the RecyclerView from the second constructor or the Alignment from the first, and each
     * branch casts it to the type its mode expects.
     */
    val target: Any

    constructor(serviceTypeList: RecyclerView, mode: Int) : super(serviceTypeList.context) {
        this.mode = mode
        this.target = serviceTypeList
        this.edgeOffset = serviceTypeList.context.resources.getDimensionPixelOffset(R.dimen.pager_cell_size)
    }

    /**
     * In RecyclerView modes the item snaps to the leading edge: the left in LTR, the right in RTL.
     */
    override fun getHorizontalSnapPreference(): Int = when (mode) {
        TARGET_RECYCLER_VIEW_COMPACT, TARGET_RECYCLER_VIEW_PAGED -> {
            val recyclerView = target as RecyclerView
            if (recyclerView.layoutDirection == View.LAYOUT_DIRECTION_LTR) SNAP_TO_START
            else SNAP_TO_END
        }
        else -> super.getHorizontalSnapPreference()
    }

    override fun calculateTimeForScrolling(dx: Int): Int {
        // Nonzero durations are raised to at least 150 ms, so 40 becomes 150 and 300 stays 300.
        // Zero is kept as zero.
        val time = super.calculateTimeForScrolling(dx)
        return if (time != 0) max(150, time) else 0
    }

    /**
     * Gives 100 / densityDpi ms per pixel, so at 480 dpi a 1000 px scroll takes about 209 ms
     * before the floor above.
     */
    override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float =
        (100.toFloat() / displayMetrics.densityDpi)

    override fun calculateDxToMakeVisible(view: View?, snapPreference: Int): Int {
        return when (mode) {
            TARGET_RECYCLER_VIEW_COMPACT, TARGET_RECYCLER_VIEW_PAGED -> {
                val target = this.target as RecyclerView
                // Every item except adapter position 0 gets an extra edgeOffset added to the snap
                // distance, which leaves that gap before the item, mirrored in RTL. When
                // SpacingItemDecoration is attached, item 0's decorated bounds already include an
                // inset from the same dimension.
                val hasNeighbor = view != null && target.getChildAdapterPosition(view) != 0

                val isLtr = target.layoutDirection == View.LAYOUT_DIRECTION_LTR
                super.calculateDxToMakeVisible(view, snapPreference) +
                        if (hasNeighbor) (if (isLtr) edgeOffset else -edgeOffset) else 0
            }
            else -> {
                val alignment = target as Alignment
                // The view must be non-null here, and a layout manager that can't scroll
                // horizontally yields 0.
                view!!

                val layoutManager = this.layoutManager
                    ?.takeIf { it.canScrollHorizontally() } ?: return 0

                val layoutParams = view.layoutParams as RecyclerView.LayoutParams

                // START and END swap sides in right-to-left layouts
                val isLtr = layoutManager.layoutDirection == View.LAYOUT_DIRECTION_LTR
                // Example: END in RTL becomes START, so the item sits edgeOffset in from the left,
                // which is its end side there. CENTER passes through unchanged.
                val resolvedAlignment = alignment
                    .takeIf { isLtr || it != Alignment.START }
                    ?.takeIf { isLtr || it != Alignment.END }
                    ?: when (alignment) {
                        Alignment.START -> Alignment.END
                        Alignment.END -> Alignment.START
                        else -> alignment
                    }

                calculateDtToFit(
                    view.left - layoutParams.leftMargin,
                    view.right + layoutParams.rightMargin,
                    layoutManager.paddingLeft,
                    layoutManager.width - layoutManager.paddingRight,
                    resolvedAlignment,
                )
            }
        }
    }

    override fun calculateDyToMakeVisible(view: View?, snapPreference: Int): Int {
        return when (mode) {
            // Only alignment mode overrides vertical scrolling, and RTL leaves this axis alone, so
            // the alignment is used as given.
            TARGET_ALIGNMENT -> {
                val alignment = target as Alignment
                view!!

                val layoutManager = this.layoutManager
                    ?.takeIf { it.canScrollVertically() } ?: return 0

                val layoutParams = view.layoutParams as RecyclerView.LayoutParams
                calculateDtToFit(
                    view.top - layoutParams.topMargin,
                    view.bottom + layoutParams.bottomMargin,
                    layoutManager.paddingTop,
                    layoutManager.height - layoutManager.paddingBottom,
                    alignment,
                )
            }
            else -> {
                super.calculateDyToMakeVisible(view, snapPreference)
            }
        }
    }

    /**
     * Returns the signed distance that moves the span into the box. START puts the span's start
     * edgeOffset past boxStart, END puts its end edgeOffset before boxEnd, and CENTER matches the
     * midpoints. With box 0..1000, view 100..300 and edgeOffset 16: START gives -84, END gives 684
     * and CENTER gives 300.
     */
    @Suppress("KotlinConstantConditions")
    fun calculateDtToFit(
        viewStart: Int,
        viewEnd: Int,
        boxStart: Int,
        boxEnd: Int,
        preference: Alignment,
    ): Int =
        when (preference) {
            Alignment.START -> boxStart - viewStart + this.edgeOffset
            Alignment.END -> boxEnd - viewEnd - this.edgeOffset
            Alignment.CENTER -> (boxStart + boxEnd - (viewStart + viewEnd)) / 2
        }

    companion object {
        private const val TARGET_RECYCLER_VIEW_COMPACT = 0
        private const val TARGET_RECYCLER_VIEW_PAGED = 1
        private const val TARGET_ALIGNMENT = 2
    }
}
