/*
 * Tells the user an order was not taken for lack of balance and offers a top-up. onCreate sets the
 * layout, then showFunds fills the texts, wires the top-up action and asks the wallet for the
 * balance. The views come lazily from NotEnoughFundsViewProvider by index and are cast at use; the
 * holder named presenter serves as the balance label.
 */
package com.lanviren.taxi.customer.view

import base.BaseActivity
import notenoughfunds.NotEnoughFundsView
import android.os.Bundle
import com.lanviren.taxi.customer.R
import layouts.LayoutUtils
import resources.ResourceTexts
import app.customer.ui.NotEnoughFundsViewProvider

class CustomerNotEnoughFoundsActivity : BaseActivity(), NotEnoughFundsView {

    val presenter by lazy(LazyThreadSafetyMode.NONE, NotEnoughFundsViewProvider(this, 0))
    val titleView by lazy(LazyThreadSafetyMode.NONE, NotEnoughFundsViewProvider(this, 1))
    val messageView by lazy(LazyThreadSafetyMode.NONE, NotEnoughFundsViewProvider(this, 2))
    val actionButton by lazy(LazyThreadSafetyMode.NONE, NotEnoughFundsViewProvider(this, 3))
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        LayoutUtils.setContentLayoutWithToolbar(this, R.layout.customer_not_enough_founds_activity)
        showFunds()
    }

    /**
     * The label shows the balance the server keeps for the user, the title and message why the order
     * wasn't taken; the action tops the balance up on the wallet screen (as the menu's wallet item opens it).
     */
    private fun showFunds() {
        (titleView as views.ButtonView).setText(getString(R.string.not_enough_funds_title))
        (messageView as views.ButtonHolder).setText(
            ResourceTexts.of(this, checkout.CheckoutStrings::class.java).insufficientBalanceHint())
        val action = actionButton as views.ButtonHolder
        action.setText(getString(R.string.not_enough_funds_top_up))
        // Without a graph the texts show, but the button does nothing and no balance is asked for.
        val graph = com.lanviren.taxi.passenger.view.PassengerLauncherActivity.graph ?: return
        action.setOnClick {
            graph.taskChainFactory.createWithOptions(null, app.callbacks.FilterSupplier(graph.taskChainFactory, 12),
                app.messaging.ErrorBinding(graph.taskChainFactory, 6)).j()
            // The screen closes right after the top-up chain is started, so back does not return
            // here.
            finish()
        }
        val label = presenter as views.ButtonView
        val main = android.os.Handler(android.os.Looper.getMainLooper())
        // The label is only set through a main-looper post, whichever thread the balance comes on;
        // on an error it keeps its layout text.
        graph.wallet?.balance()?.subscribe({ balance: Any ->
            main.post { label.setText(getString(R.string.not_enough_funds_balance, formatting.MoneyFormat.DEFAULT.format(balance as app.model.Money))) }
        }, { _: Throwable -> })
    }
}
