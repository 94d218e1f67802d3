package com.lanviren.taxi.customer.view

import Da.ListScreenHost
import Wa.DividerDecoration
import android.os.Bundle
import androidx.recyclerview.widget.RecyclerView
import fd.TaxiOptionsView
import r4.Layouts
import rh.LazyFactory
import rh.LazyMode
import app.customer.ui.TaxiOptionsViewFactory

class CustomerTaxiOptionsActivity : ListScreenHost(), TaxiOptionsView {

    companion object {
        const val REQUEST_CODE = 0
    }

    @JvmField
    val optionsPart0: Any = LazyFactory.create(LazyMode.NONE, TaxiOptionsViewFactory(this, 0))

    @JvmField
    val optionsPart1: Any = LazyFactory.create(LazyMode.NONE, TaxiOptionsViewFactory(this, 1))

    @JvmField
    val optionsPart2: Any = LazyFactory.create(LazyMode.NONE, TaxiOptionsViewFactory(this, 2))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Return before inflating if the activity is already finishing, so a closing screen gets
        // no views, buttons or divider.
        if (isFinishing) return
        Layouts.inflateContentWithToolbar(this, R.layout.customer_spayment_taxi_options)

        // Both button ids must exist in the layout inflated just above.
        bindButton(R.id.customer_payment)

        bindButton(R.id.customer_take_me_home)
        val optionsList = findViewById<RecyclerView>(R.id.customer_options_list)
        val decor = DividerDecoration()
        decor.drawable = getDrawable(R.drawable.divider_1dp)
        // The drawable is asserted non-null here. Its intrinsic height sets the divider thickness.
        decor.height = decor.drawable!!.intrinsicHeight
        optionsList.addItemDecoration(decor)
    }
}
