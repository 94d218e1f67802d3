package com.lanviren.taxi.customer.view

import Da.ListScreenHost
import android.os.Bundle
import cd.PaymentView
import r4.Layouts
import rh.LazyFactory
import rh.LazyMode
import app.customer.ui.PaymentViewFactory

/**
 * Payment selection list. Its three parts come from PaymentViewFactory indices 0 to 2 and are
 * built when first read, not in onCreate.
 */
class CustomerSelectPaymentActivity : ListScreenHost(), PaymentView {

    companion object {
        const val REQUEST_CODE = 0
    }

    @JvmField
    val methodList: Any = LazyFactory.create(LazyMode.NONE, PaymentViewFactory(this, 0))

    @JvmField
    val totalView: Any = LazyFactory.create(LazyMode.NONE, PaymentViewFactory(this, 1))

    @JvmField
    val buttonView: Any = LazyFactory.create(LazyMode.NONE, PaymentViewFactory(this, 2))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // bindButton looks up ids from the layout inflated here, so inflation has to come first.
        Layouts.inflateContentWithToolbar(this, R.layout.customer_screen_select_payment)

        bindButton(R.id.customer_payment_withdraw)

        bindButton(R.id.customer_payment_top_up)
    }
}
