/*
 * Shows the referral code of the hosted BalanceController and lets the user share it or add a
 * promo code. onCreate sets the layout, then joinPresenter wires the buttons to that controller
 * and replays its posted commands. show handles only ReferralActionEvent: SHOW_CODE sets the code
 * text and SHARE opens a share chooser with the message.
 */
package com.lanviren.taxi.customer.view

import base.BaseActivity
import referrals.ReferralsView
import android.os.Bundle
import com.lanviren.taxi.customer.R
import layouts.LayoutUtils
import viewsupport.ReferralsViewProvider

class CustomerReferralsActivity : BaseActivity(), ReferralsView, app.base.PresenterHost.CommandView {

    val presenter by lazy(LazyThreadSafetyMode.NONE, ReferralsViewProvider(this, 0))
    val codeView by lazy(LazyThreadSafetyMode.NONE, ReferralsViewProvider(this, 1))
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        LayoutUtils.setContentLayoutWithToolbar(this, R.layout.customer_referrals_activity)
        joinPresenter()
    }

    /**
     * The hosted wallet.BalanceController (the menu's promo item): the share button shares the
     * code it shows; the promo code button opens CustomerAddPromoActivity (CustomerNavigationRouter 4).
     */
    private fun joinPresenter() {
        val host = com.lanviren.taxi.passenger.view.PassengerLauncherActivity.graph?.host ?: return
        // Without a host or a BalanceController the buttons stay unwired and nothing is replayed.
        val shown = host.hostedBy(this)?.controller as? wallet.BalanceController ?: return
        (presenter as views.ButtonHolder).setText(getString(R.string.referralShareLabel))
        (presenter as views.ButtonHolder).setOnClick { shown.share() }
        val addPromo = views.ButtonHolder(this, R.id.customer_referrals_add_promo)
        addPromo.setText(getString(R.string.addPromoLabel))
        addPromo.setOnClick {
            navigator.router.open(shown, null, app.messaging.CustomerNavigationRouter(app.messaging.RouterHost(navigator), 4))
        }
        // Last, so replayed SHOW_CODE and SHARE find the buttons and the code view ready.
        host.showPosted(this, this)
    }

    override fun show(presenter: base.BasePresenter, command: Any?, payload: Any?) {
        // Commands of any other type are ignored.
        val event = command as? app.action.ReferralActionEvent ?: return
        when (event.type) {
            app.action.ReferralAction.SHOW_CODE -> (codeView as views.ButtonView).setText(event.payload as String)
            // The payload fills the share message's format argument; the chooser has no title.
            app.action.ReferralAction.SHARE -> startActivity(android.content.Intent.createChooser(
                android.content.Intent(android.content.Intent.ACTION_SEND).setType("text/plain")
                    .putExtra(android.content.Intent.EXTRA_TEXT, getString(R.string.referralShareMessage, event.payload)), null))
        }
    }
}
