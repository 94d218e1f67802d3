package com.lanviren.taxi.customer.view

import Da.SimpleScreenHost
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.base.PresenterHost
import app.contract.SectionItem
import app.events.WalletEvent
import app.events.WalletEventType
import app.model.Money
import app.state.SheetRunnable
import app.ui.ButtonViewHolder
import app.wallet.CouponTopUpPresenter
import app.wallet.WalletPresenter
import com.lanviren.taxi.passenger.view.PassengerLauncherActivity
import formatting.MoneyFormat
import od.WalletView
import r4.Layouts
import rh.LazyFactory
import rh.LazyMode
import app.customer.ui.WalletAdapter
import app.customer.ui.WalletViewFactory
import java.util.Locale

/**
 * Wallet screen with three lazy parts at WalletViewFactory indices 0 to 2. It shows its
 * presenter's commands: the balance (SET_WALLETS), the sections (SET_ACTIONS, a tap opens one);
 * its coupon button opens the coupon top-up.
 */
class CustomerWalletActivity : SimpleScreenHost(), WalletView, PresenterHost.CommandView {

    companion object {
        const val REQUEST_CODE = 0
    }

    @JvmField
    val walletPart0: Any = LazyFactory.create(LazyMode.NONE, WalletViewFactory(this, 0))

    @JvmField
    val walletPart1: Any = LazyFactory.create(LazyMode.NONE, WalletViewFactory(this, 1))

    @JvmField
    val walletPart2: Any = LazyFactory.create(LazyMode.NONE, WalletViewFactory(this, 2))

    private var adapter: WalletAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Layouts.inflateSimpleContent(this, R.layout.customer_screen_wallet_balance)
        // A new WalletAdapter is created on every onCreate, so a recreated activity never reuses
        // an earlier adapter.
        val list = findViewById<RecyclerView>(R.id.customer_wallet_recycler)
        list.layoutManager = LinearLayoutManager(this)
        adapter = WalletAdapter()
        list.adapter = adapter
        // Top-up by coupon: its screen over this one; the balance shows what it credited.
        findViewById<android.view.View>(R.id.customer_wallet_coupon).setOnClickListener {
            val graph = PassengerLauncherActivity.graph ?: return@setOnClickListener
            graph.taskChainFactory.launch(this, { CouponTopUpPresenter(graph.context) }, Rg.f_2 { }).j()
        }
        // Top-up by card: amount and card, method, the top-up screen and its 3-D Secure page over this one.
        findViewById<android.view.View>(R.id.customer_wallet_top_up).setOnClickListener {
            val graph = PassengerLauncherActivity.graph ?: return@setOnClickListener
            io.reactivex.rxjava3.core.Maybe.wrap(app.wallet.topup.TopUpSupplier.chain(graph.taskChainFactory, this, graph.wallet, graph.cards))
                .subscribe({ }, { error ->
                    runOnUiThread { android.widget.Toast.makeText(this, R.string.top_up_card_refused, android.widget.Toast.LENGTH_LONG).show() }
                    graph.host.current?.let { android.util.Log.w("Wallet", "Card top-up failed", error) }
                })
        }
        // The presenter started while the activity was being created: its commands so far show now.
        PassengerLauncherActivity.graph?.host?.showPosted(this, this)
    }

    override fun show(presenter: base.BasePresenter, command: Any?, payload: Any?) {
        val adapter = adapter ?: return
        when (command) {
            ButtonViewHolder.SET_WALLETS -> {
                val balance = (payload as SheetRunnable).second?.firstOrNull() as Money?
                ((walletPart0 as Lazy<*>).value as views.ButtonView).setText(balance?.let { MoneyFormat.DEFAULT.format(it) } ?: "")
            }
            ButtonViewHolder.SET_ACTIONS -> {
                val sections = (payload as List<*>).map { it as SectionItem }
                adapter.setEntries(sections.map { item ->
                    val label = getString(resources.getIdentifier(name(item), "string", packageName))
                    // The tips section's value is the default tip, in percent.
                    val value = if (item.section == app.ui.TipsInfoSection.TIPS)
                        getString(R.string.default_tip_percent, (item.value as Double).toInt()) else item.value
                    if (value == null) label else "$label  $value"
                })
                adapter.onClick = java.util.function.IntConsumer { position ->
                    (presenter as WalletPresenter).handleAction(WalletEvent(WalletEventType.SECTION_CLICKED, sections[position].section))
                }
                adapter.ids = java.util.function.IntUnaryOperator { position ->
                    resources.getIdentifier(name(sections[position]), "id", packageName)
                }
            }
        }
    }

    private fun name(item: SectionItem) = "wallet_section_" + item.section.name.lowercase(Locale.ROOT)
}
