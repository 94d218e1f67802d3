package com.lanviren.taxi.customer.view

import Da.SimpleScreenHost
import android.os.Bundle
import androidx.recyclerview.widget.RecyclerView
import od.WalletView
import r4.Layouts
import rh.LazyFactory
import rh.LazyMode
import app.customer.ui.WalletAdapter
import app.customer.ui.WalletViewFactory

/**
 * Wallet screen with three lazy parts at WalletViewFactory indices 0 to 2.
 */
class CustomerWalletActivity : SimpleScreenHost(), WalletView {

    companion object {
        const val REQUEST_CODE = 0
    }

    @JvmField
    val walletPart0: Any = LazyFactory.create(LazyMode.NONE, WalletViewFactory(this, 0))

    @JvmField
    val walletPart1: Any = LazyFactory.create(LazyMode.NONE, WalletViewFactory(this, 1))

    @JvmField
    val walletPart2: Any = LazyFactory.create(LazyMode.NONE, WalletViewFactory(this, 2))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Layouts.inflateSimpleContent(this, R.layout.customer_screen_wallet_balance)
        // A new WalletAdapter is created on every onCreate, so a recreated activity never reuses
        // an earlier adapter.
        findViewById<RecyclerView>(R.id.customer_wallet_recycler).adapter = WalletAdapter()
    }
}
