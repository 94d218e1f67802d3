package com.lanviren.taxi.customer.view

import Da.SimpleScreenHost
import android.os.Bundle
import ld.TripsView
import r4.Layouts
import rh.LazyFactory
import rh.LazyMode
import app.customer.ui.TripsViewFactory

class CustomerTripsActivity : SimpleScreenHost(), TripsView {

    companion object {
        const val REQUEST_CODE = 0
    }

    @JvmField
    val tripsPart0: Any = LazyFactory.create(LazyMode.NONE, TripsViewFactory(this, 0))

    @JvmField
    val tripsPart1: Any = LazyFactory.create(LazyMode.NONE, TripsViewFactory(this, 1))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Layouts.inflateSimpleContent(this, R.layout.customer_trips_history)
        // R.id.title_history must be in the content just inflated, so the title is bound after
        // inflation.
        Layouts.bindTitle(this, R.id.title_history)
    }
}
