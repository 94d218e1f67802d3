/*
 * Connects a coupon code field and an activate button to the coupon top-up presenter hosted for
 * this screen, then mirrors that presenter's progress and error commands on the button and an
 * error text. The error view is found first in onCreate and doubles as the readiness check: show
 * does nothing while it is null. Once the listeners are set, onCreate replays the entry's queued
 * commands itself, each stored as a command and payload pair.
 */
package com.lanviren.taxi.customer.view

import Da.SimpleScreenHost
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.TextView
import app.action.ProgressAction
import app.base.PresenterHost
import app.core.Pair
import app.wallet.CouponTopUpPresenter
import com.lanviren.taxi.passenger.view.PassengerLauncherActivity
import gd.TopUpView
import r4.Layouts
import rh.Lazy
import rh.LazyFactory
import rh.LazyMode
import app.customer.ui.TopUpViewProvider

/**
 * Coupon top-up screen. Its three sections come from TopUpViewProvider indices 0 to 2 and are
 * created on first access. It shows its presenter's (CouponTopUpPresenter) progress and error; the
 * code typed and the button go to the presenter.
 */
class CustomerTopUpByCouponActivity : SimpleScreenHost(), TopUpView, PresenterHost.CommandView {
    companion object {
        const val REQUEST_CODE = 0
    }

    @JvmField
    val couponSection0: Any = LazyFactory.create(LazyMode.NONE, TopUpViewProvider(this, 0))

    @JvmField
    val couponSection1: Any = LazyFactory.create(LazyMode.NONE, TopUpViewProvider(this, 1))

    @JvmField
    val couponSection2: Any = LazyFactory.create(LazyMode.NONE, TopUpViewProvider(this, 2))

    /**
     * Null until onCreate finds it, so commands that arrive before the layout exists are dropped.
     */
    private var error: TextView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Layouts.inflateSimpleContent(this, R.layout.customer_section_top_up)
        error = findViewById(R.id.top_up_coupon_error)
        // Without a hosted entry, the field and the button stay unwired and no commands are
        // replayed.
        val entry = PassengerLauncherActivity.graph?.host?.hostedBy(this) ?: return
        val presenter = entry.controller as CouponTopUpPresenter
        val code = ((couponSection0 as Lazy<*>).value as views.ButtonView).view as EditText
        code.setHint(R.string.couponCodeHint)
        code.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(text: Editable?) {
                // Every edit pushes the trimmed code to the presenter, e.g. " AB12 " becomes
                // "AB12"; a cleared field gives an empty string.
                presenter.couponCode = text?.toString()?.trim()
            }
        })
        val button = (couponSection2 as Lazy<*>).value as views.ButtonHolder
        button.setText(getString(R.string.activateLabel))
        button.setOnClick { presenter.activate() }
        // toList copies the queued commands before replaying them; it[0] is the command and it[1]
        // the payload.
        entry.commands.toList().forEach { show(presenter, it[0], it[1]) }
    }

    override fun show(presenter: base.BasePresenter, command: Any?, payload: Any?) {
        val error = error ?: return
        val button = (couponSection2 as Lazy<*>).value as views.ButtonHolder
        // A Pair command is matched by its first element, and SHOW_PROGRESS is expected in that
        // form, its second telling whether progress is running.
        val action = if (command is Pair) command.first else command
        when (action) {
            ProgressAction.SHOW_PROGRESS -> {
                // The button is disabled only while second is exactly true: (SHOW_PROGRESS, true)
                // disables it, while (SHOW_PROGRESS, false) or a null second enables it. Either
                // way any earlier error is hidden.
                button.setEnabled((command as Pair).second != true)
                error.visibility = View.GONE
            }
            // Both error commands enable the button again so the user can retry, and show the
            // error text.
            ProgressAction.SHOW_ERROR_ON_TOP_UP, ProgressAction.NOTIFY_ERROR_ON_CREATE_WALLET -> {
                button.setEnabled(true)
                error.visibility = View.VISIBLE
            }
        }
    }
}
