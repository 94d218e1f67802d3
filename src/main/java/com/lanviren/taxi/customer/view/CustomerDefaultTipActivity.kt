package com.lanviren.taxi.customer.view

import T1.Logger
import android.os.Bundle
import androidx.recyclerview.widget.RecyclerView
import app.customer.ui.TipViewFactory
import base.ScreenHost
import com.lanviren.taxi.customer.R
import layouts.LayoutUtils
import rh.Lazy as ScreenLazy

/** The tip given by default: a carousel of tip buttons and a button to keep the choice. */
class CustomerDefaultTipActivity : ScreenHost() {

    @JvmField
    val buttonHolder: Any = Logger.createLazy(TipViewFactory(this, 0))

    @JvmField
    val carouselView: Any = Logger.createLazy(TipViewFactory(this, 1))

    val recyclerViewLazy: Lazy<RecyclerView> = lazy(LazyThreadSafetyMode.NONE) { TipViewFactory(this, 2)() as RecyclerView }

    /** The same list as recyclerViewLazy, under the row binders' name. */
    val tipListLazy: Lazy<RecyclerView> get() = recyclerViewLazy

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (isFinishing) {
            return
        }
        LayoutUtils.setContentLayoutWithNav(this, R.layout.customer_default_tip_activity)
        (carouselView as ScreenLazy<*>).value
        showTips()
    }

    /**
     * The default tip step (PaymentFlow 0) the host shows here: each offered tip a button, the current
     * one selected; a tapped tip is set as the step's value, and the keep button closes the step.
     */
    private fun showTips() {
        val step = com.lanviren.taxi.passenger.view.PassengerLauncherActivity.graph?.host?.hostedBy(this)?.controller
            as? app.wallet.PaymentFlow ?: return
        val current = ((step.payload as app.interactor.ValueModel).repository.source as app.source.ValueSource).subject.value() as Double
        val carousel = (carouselView as ScreenLazy<*>).value as carousel.CarouselView
        carousel.setBinder { holder, item ->
            val tip = item as app.tripdata.TipsItemData
            (holder.itemView as android.widget.Button).run {
                text = getString(R.string.default_tip_percent, tip.value.toInt())
                isSelected = tip.selected
                setOnClickListener { step.handleAction(app.event.ValueEvent(app.event.ValueAction.SET_VALUE, tip.value)) }
            }
        }
        carousel.setItems(resources.getIntArray(R.array.default_tips).map { app.tripdata.TipsItemData(it.toDouble(), it.toDouble() == current) })
        (buttonHolder as ScreenLazy<*>).value.let { it as views.ButtonHolder }.setOnClick {
            step.handleAction(app.event.ValueEvent(app.event.ValueAction.CLOSE, null))
        }
    }
}
