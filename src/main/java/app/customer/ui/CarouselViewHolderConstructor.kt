package app.customer.ui

import android.view.View

/**
 * Constructor reference to [LazyViewHolder] as a function value.
 */
internal object CarouselViewHolderConstructor {
    /**
     * Lets callers build a LazyViewHolder from a View as a function value.
     */
    val CAROUSEL_VIEW_HOLDER_FACTORY: (View) -> LazyViewHolder = ::LazyViewHolder
}
