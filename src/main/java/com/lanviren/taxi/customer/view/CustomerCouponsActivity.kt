/*
 * Lists the rider's coupons and runs an activation panel inside the same screen. onCreate sets the
 * layout, binds each carousel row to a coupon and calls load. load fills the carousel from the
 * wallet's coupons. Tapping an inactive coupon calls activate, which opens a
 * CouponActivationPresenter on the host, puts its view model's root into the coupons_activation
 * panel and forwards the panel's input as events. The presenter's commands come back through show,
 * and a closing value clears the panel and reloads the list.
 */
package com.lanviren.taxi.customer.view

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.widget.FrameLayout
import android.widget.TextView
import app.customer.ui.CouponsViewFactory
import base.BaseActivity
import com.lanviren.taxi.customer.R
import com.lanviren.taxi.passenger.view.PassengerLauncherActivity
import couponview.CouponActivationViewModel
import events.CouponActivationAction
import events.CouponActivationEvent
import io.reactivex.rxjava3.core.Maybe
import layouts.LayoutUtils

/**
 * The rider's coupons: a title, a section with its image and text, and the coupons in a carousel,
 * as the server gives them. A tapped coupon not yet active opens its activation
 * (app.wallet.CouponActivationPresenter, hosted on this screen with the coupon's code); once it
 * closed the coupons are read again.
 */
class CustomerCouponsActivity : BaseActivity(), app.base.PresenterHost.CommandView {

    /**
     * Each view is built by CouponsViewFactory with its index on first read; NONE skips locking,
     * and every read here happens on the UI thread.
     */
    val title by lazy(LazyThreadSafetyMode.NONE) { CouponsViewFactory(this, 0)() }
    val section by lazy(LazyThreadSafetyMode.NONE) { CouponsViewFactory(this, 1)() }
    val image by lazy(LazyThreadSafetyMode.NONE) { CouponsViewFactory(this, 2)() }
    val text by lazy(LazyThreadSafetyMode.NONE) { CouponsViewFactory(this, 3)() }
    val carousel by lazy(LazyThreadSafetyMode.NONE) { CouponsViewFactory(this, 4)() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (isFinishing) {
            return
        }
        // The layout is set before the first read of any view below.
        LayoutUtils.setContentLayoutWithToolbar(this, R.layout.customer_coupons_activity)
        // The carousel gets its adapter when it is built.
        carousel
        (title as views.ButtonView).setText(getString(R.string.couponsTitle))
        (carousel as lists.CarouselView).setBinder { holder, item ->
            val coupon = item as app.model.DiscountInfo
            val row = holder.itemView.findViewById<TextView>(R.id.coupon_item_content)
            val worth = formatting.MoneyFormat.DEFAULT.format(coupon.amount)
            // Active coupons use couponActive and the others couponOffered; both texts get the
            // code and the formatted amount.
            row.text = getString(if (coupon.active) R.string.couponActive else R.string.couponOffered, coupon.code, worth)
            // Only an inactive coupon opens activation; tapping an active one does nothing.
            row.setOnClickListener { if (!coupon.active) activate(coupon.code) }
        }
        load()
    }

    /** Reads the user's coupons from the server. */
    private fun load() {
        // Without a graph nothing loads and the carousel stays empty.
        val wallet = PassengerLauncherActivity.graph?.wallet ?: return
        // The callbacks switch to the UI thread before touching views. An empty list shows
        // noCoupons and a non-empty one clears the text. A failure shows the error's message, or
        // an empty text when it has none.
        wallet.coupons().subscribe({ coupons ->
            runOnUiThread {
                (carousel as lists.CarouselView).setItems(coupons)
                (text as views.ButtonView).setText(if (coupons.isEmpty()) getString(R.string.noCoupons) else "")
            }
        }, { error -> runOnUiThread { (text as views.ButtonView).setText(error.message ?: "") } })
    }

    /** Shows the coupon's activation on this screen; the coupons are read again once it closed. */
    private fun activate(code: String) {
        val host = PassengerLauncherActivity.graph?.host ?: return
        val request = coupons.CouponRequest(model.Coupon().also { it.code = code })
        val activation = app.wallet.CouponActivationPresenter(host, request)
        val panel = findViewById<FrameLayout>(R.id.coupons_activation)
        // A value clears the panel and reloads the list, completion without a value only clears
        // the panel, and an error is ignored.
        Maybe.create<Any> { task -> host.open(activation, task, { }, this) }.subscribe({
            runOnUiThread {
                panel.removeAllViews()
                load()
            }
        }, { }, { runOnUiThread { panel.removeAllViews() } })
        // If the presenter's component is not a CouponScreen with this view model, the panel is
        // left untouched while the presenter stays open.
        val screen = (activation.component as? screens.CouponScreen)?.viewModel as? CouponActivationViewModel ?: return
        // Clearing first means a later tap replaces any earlier activation view.
        panel.removeAllViews()
        panel.addView(screen.root)
        screen.toolbar.setNavigationOnClickListener { activation.onViewEvent(CouponActivationEvent(CouponActivationAction.CLOSE, null)) }
        screen.codeInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(text: Editable?) {
                // Each edit sends the whole current text, or null for a null Editable.
                activation.onViewEvent(CouponActivationEvent(CouponActivationAction.CODE_CHANGED, text?.toString()))
            }
        })
        // Set after the watcher is added, so the prefilled code reaches the presenter at once as a
        // CODE_CHANGED event.
        screen.codeInput.setText(code)
        screen.activateButton.setOnClickListener { activation.onViewEvent(CouponActivationEvent(CouponActivationAction.ACTIVATE, null)) }
    }

    override fun show(presenter: base.BasePresenter, command: Any?, payload: Any?) {
        // Commands from presenters without a CouponScreen view model are ignored.
        val screen = (presenter.component as? screens.CouponScreen)?.viewModel as? CouponActivationViewModel ?: return
        when (command) {
            // The button is enabled only for a payload of exactly true, so null disables it; the
            // input is disabled while SHOW_PROGRESS is true.
            commands.CouponActivationCommand.ALLOW_ACTIVATE -> screen.activateButton.isEnabled = payload == true
            commands.CouponActivationCommand.SHOW_PROGRESS -> screen.codeInput.isEnabled = payload != true
        }
    }
}
