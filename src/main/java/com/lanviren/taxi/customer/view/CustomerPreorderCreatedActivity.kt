/*
 * Confirms a created pre-order: shows its date, time and address from the intent extras, and
 * offers done, which closes the screen, and view order, which starts a task chain with
 * TransitionSupplier 6. The view holders come lazily from PreorderCreatedViewProvider by index and
 * are cast at use; the arrow icons are set straight on the layout's image views.
 */
package com.lanviren.taxi.customer.view

import base.ScreenHost
import preordercreated.PreorderCreatedView
import android.os.Bundle
import androidx.appcompat.widget.AppCompatImageView
import com.lanviren.taxi.customer.R
import icons.IconFactory
import drawables.ArrowDirection
import layouts.LayoutUtils
import viewsupport.PreorderCreatedViewProvider

class CustomerPreorderCreatedActivity : ScreenHost(), PreorderCreatedView {

    companion object {
        /** What the opener hands: the pre-order's pickup time (ms) and its pickup address. */
        const val EXTRA_PICKUP_TIME = "pickupTime"
        /**
         * Intent extra key read in onCreate for the address text.
         */
        const val EXTRA_ADDRESS = "address"
    }

    val titleView by lazy(PreorderCreatedViewProvider(this, 0))
    val messageView by lazy(PreorderCreatedViewProvider(this, 1))
    val dateView by lazy(PreorderCreatedViewProvider(this, 2))
    val timeView by lazy(PreorderCreatedViewProvider(this, 3))
    val addressView by lazy(PreorderCreatedViewProvider(this, 4))
    val doneButton by lazy(PreorderCreatedViewProvider(this, 5))
    val viewOrderButton by lazy(PreorderCreatedViewProvider(this, 6))
    val iconLeft by lazy(PreorderCreatedViewProvider(this, 7))
    val iconRight by lazy(PreorderCreatedViewProvider(this, 8))
    val footerView by lazy(PreorderCreatedViewProvider(this, 9))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        LayoutUtils.setContentLayout(this, R.layout.customer_preorder_created_activity)

        findViewById<AppCompatImageView>(R.id.customer_pc_icon_left).setImageDrawable(IconFactory.createIcon(ArrowDirection.LEFT, this, R.dimen.epoxy_md))
        findViewById<AppCompatImageView>(R.id.customer_pc_icon_right).setImageDrawable(IconFactory.createIcon(ArrowDirection.RIGHT, this, R.dimen.epoxy_md))

        // The pre-order as its opener hands it; done closes the screen, view order opens the trips, where it is listed.
        val time = intent.getLongExtra(EXTRA_PICKUP_TIME, 0L)
        // 0 is both the default for a missing extra and the no-time case, so the date and time
        // views keep their layout text.
        if (time != 0L) {
            (dateView as views.ButtonView).setText(android.text.format.DateFormat.getMediumDateFormat(this).format(time))
            (timeView as views.ButtonView).setText(android.text.format.DateFormat.getTimeFormat(this).format(time))
        }
        (addressView as views.ButtonView).setText(intent.getStringExtra(EXTRA_ADDRESS))
        (doneButton as views.ButtonHolder).setOnClick { finish() }
        (viewOrderButton as views.ButtonHolder).setOnClick {
            // Without a graph the button does nothing; the screen stays open either way.
            com.lanviren.taxi.passenger.view.PassengerLauncherActivity.graph?.taskChainFactory?.let {
                it.launch(this, suppliers.TransitionSupplier(it, 6), Tg.f_2.d).j()
            }
        }
    }
}
