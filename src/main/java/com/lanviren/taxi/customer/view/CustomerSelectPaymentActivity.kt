/*
 * Shows the customer's payment methods in a list that a top-up options presenter, attached to this
 * activity by the app's host, fills. onCreate binds two buttons through the base host, then
 * showMethods prepares the list and the add and delete handlers. It marks the screen ready before
 * replaying the commands the presenter posted earlier. show turns commands into list rows, the
 * add-card button's enabled state and a message text.
 */
package com.lanviren.taxi.customer.view

import Da.ListScreenHost
import android.os.Bundle
import cd.PaymentView
import r4.Layouts
import rh.LazyFactory
import rh.LazyMode
import app.customer.ui.PaymentViewFactory

class CustomerSelectPaymentActivity : ListScreenHost(), PaymentView, app.base.PresenterHost.CommandView {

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
        Layouts.inflateContentWithToolbar(this, R.layout.customer_screen_select_payment)

        bindButton(R.id.customer_payment_withdraw)

        bindButton(R.id.customer_payment_top_up)
        showMethods()
    }

    private val adapter = app.customer.ui.WalletAdapter()
    /** Whether the views are there: the host starts the presenter while the screen is being created. */
    private var ready = false

    /** The payment methods list of its presenter (topup.TopUpOptionsPresenter): rows, add a card, delete the chosen. */
    private fun showMethods() {
        val list = (methodList as Lazy<*>).value as views.BaseViewHolder
        (list.view as androidx.recyclerview.widget.RecyclerView).run {
            layoutManager = androidx.recyclerview.widget.LinearLayoutManager(context)
            adapter = this@CustomerSelectPaymentActivity.adapter
        }
        // Without the app graph the list stays empty, the add and delete buttons keep no handlers
        // and ready stays false.
        val graph = com.lanviren.taxi.passenger.view.PassengerLauncherActivity.graph ?: return
        // The presenter is looked up on each tap rather than once, so a tap while no presenter is
        // hosted does nothing.
        val methods = { graph.host.hostedBy(this)?.controller as topup.TopUpOptionsPresenter? }
        adapter.onClick = java.util.function.IntConsumer { position -> methods()?.choose(position) }
        findViewById<android.view.View>(R.id.customer_payment_add_card).setOnClickListener { methods()?.addCard() }
        findViewById<android.view.View>(R.id.customer_payment_delete).setOnClickListener { methods()?.deleteChosen() }
        // Set before showPosted, otherwise show would drop every replayed command.
        ready = true
        graph.host.showPosted(this, this)
    }

    override fun show(presenter: base.BasePresenter, command: Any?, payload: Any?) {
        if (!ready) {
            return
        }
        val total = (totalView as Lazy<*>).value as views.ButtonView
        when (command) {
            app.event.CardsAction.SHOW_CARDS -> {
                // The chosen card's row is formatted with customer_payment_chosen, e.g. chosen id
                // 5 and a card with id 5 titled "Work card" gives that string around "Work card";
                // other rows show their plain title.
                val chosen = (presenter as topup.TopUpOptionsPresenter).chosen()
                adapter.setEntries((payload as List<*>).map { it as app.model.PaymentCard }
                    .map { if (it.id == chosen) getString(R.string.customer_payment_chosen, it.title) else it.title })
                // A fresh list clears any earlier message in the total view.
                total.setText("")
            }
            // The add-card button is enabled or disabled exactly as the Boolean payload says.
            app.event.CardsAction.ALLOW_ADD_CARD -> findViewById<android.view.View>(R.id.customer_payment_add_card).isEnabled = payload as Boolean
            // A failed delete puts the presenter's message in the total view; a null payload
            // passes null to setText.
            app.event.CardsAction.NOTIFY_CARD_NOT_DELETED -> total.setText(payload as String?)
        }
    }
}
