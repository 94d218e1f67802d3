package com.lanviren.taxi.customer.view

import base.BaseActivity
import favouriteplaces.FavouritePlacesView
import android.os.Bundle
import com.lanviren.taxi.customer.R
import layouts.LayoutUtils
import viewsupport.FavouritePlacesProvider

class CustomerFavouritePlacesActivity : BaseActivity(), FavouritePlacesView {

    /**
     * Each property is built by its provider on first access. NONE skips locking, so these must be
     * read only on the main thread.
     */
    val presenter by lazy(LazyThreadSafetyMode.NONE, FavouritePlacesProvider(this, 0))
    val viewModel by lazy(LazyThreadSafetyMode.NONE, FavouritePlacesProvider(this, 1))
    val adapter by lazy(LazyThreadSafetyMode.NONE, FavouritePlacesProvider(this, 2))
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        LayoutUtils.setContentLayoutWithToolbar(this, R.layout.customer_favourite_places_activity)
        // This must run after the content layout is set, because it looks up the list by id in the
        // inflated view tree.
        LayoutUtils.attachScrollingView(this, R.id.customer_favourite_places_list)
    }
}
