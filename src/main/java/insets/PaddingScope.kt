package insets

import android.view.View

/**
 * The paddings a screen keeps above the system bars: each registered view gets its own padding
 * plus the bar inset on that side, again every time the insets change (see [apply]).
 */
class PaddingScope {

    private val top = ArrayList<Pair<View, Int>>()
    private val bottom = ArrayList<Pair<View, Int>>()

    /** Views made later (a lazy part), each with its bottom padding. */
    val viewSuppliers = ArrayList<Pair<() -> Any?, Int>>()

    /** Views whose bottom padding a function works out from the view. */
    val paddingSuppliers = ArrayList<Pair<View, (Any?) -> Any?>>()

    /** The same list as [viewSuppliers], under the trip screen's name. */
    val viewSupplierPaddings get() = viewSuppliers

    fun addTopPadding(view: View, padding: Int) {
        top.add(view to padding)
    }

    fun addBottomPadding(view: View, padding: Int) {
        bottom.add(view to padding)
    }

    /** A view kept above the bottom bar. */
    fun addPaddedView(view: View, padding: Int) = addBottomPadding(view, padding)

    /** The same as [addPaddedView]. */
    fun applyTo(view: View, padding: Int) = addBottomPadding(view, padding)

    /** Sets every registered view's padding for these bar insets. */
    fun apply(topInset: Int, bottomInset: Int) {
        for ((view, padding) in top) {
            view.setPadding(view.paddingLeft, padding + topInset, view.paddingRight, view.paddingBottom)
        }
        for ((view, padding) in bottom) {
            setBottom(view, padding + bottomInset)
        }
        for ((supplier, padding) in viewSuppliers) {
            (supplier() as? View)?.let { setBottom(it, padding + bottomInset) }
        }
        for ((view, supplier) in paddingSuppliers) {
            setBottom(view, (supplier(view) as Number).toInt() + bottomInset)
        }
    }

    private fun setBottom(view: View, padding: Int) {
        view.setPadding(view.paddingLeft, view.paddingTop, view.paddingRight, padding)
    }
}
