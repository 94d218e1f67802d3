package com.lanviren.taxi.customer.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.customer.ui.FaresViewFactory
import base.BaseActivity
import com.lanviren.taxi.customer.R
import com.lanviren.taxi.customer.presentation.presenter.fares.CustomerFaresView
import com.lanviren.taxi.customer.presentation.presenter.fares.CustomerFaresPresenter
import com.lanviren.taxi.customer.presentation.presenter.fares.CustomerFaresPresenter.FareRow
import layouts.LayoutUtils

/** The fares: a header with its image and texts, a group and the list of fare rows, and a label and texts below. */
class CustomerFaresActivity : BaseActivity(), CustomerFaresView, app.base.PresenterHost.CommandView {

    companion object {
        const val REQUEST_CODE = 0
    }

    val headerImage by lazy(LazyThreadSafetyMode.NONE) { FaresViewFactory(this, 0).invoke() }
    val group by lazy(LazyThreadSafetyMode.NONE) { FaresViewFactory(this, 1).invoke() }
    val faresList by lazy(LazyThreadSafetyMode.NONE) { FaresViewFactory(this, 2).invoke() }
    val firstText by lazy(LazyThreadSafetyMode.NONE) { FaresViewFactory(this, 3).invoke() }
    val secondText by lazy(LazyThreadSafetyMode.NONE) { FaresViewFactory(this, 4).invoke() }
    val thirdText by lazy(LazyThreadSafetyMode.NONE) { FaresViewFactory(this, 5).invoke() }
    val label by lazy(LazyThreadSafetyMode.NONE) { FaresViewFactory(this, 6).invoke() }
    val icon by lazy(LazyThreadSafetyMode.NONE) { FaresViewFactory(this, 7).invoke() }
    val fourthText by lazy(LazyThreadSafetyMode.NONE) { FaresViewFactory(this, 8).invoke() }
    val fifthText by lazy(LazyThreadSafetyMode.NONE) { FaresViewFactory(this, 9).invoke() }
    val lastText by lazy(LazyThreadSafetyMode.NONE) { FaresViewFactory(this, 10).invoke() }

    /** A row of the fares list for its kind: what it is and its amount. */
    fun createFareViewHolder(parent: ViewGroup, type: CustomerFaresView.ViewType): RecyclerView.ViewHolder {
        val row = LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_2, parent, false)
        return object : RecyclerView.ViewHolder(row) {}
    }

    /** The fares the hosted presenter shows: each row's name (the tariff's, or its part's) and amount. */
    override fun show(presenter: base.BasePresenter, command: Any?, payload: Any?) {
        if (command != app.bookingview.BookingViewEvent.SHOW_FARES) return
        (faresList as lists.DecoratedRecycler).show(payload as List<*>, { (it as FareRow).kind }) { holder, row ->
            row as FareRow
            holder.itemView.findViewById<android.widget.TextView>(android.R.id.text1).text = row.name ?: getString(when (row.part) {
                "base" -> R.string.fares_base
                "distance" -> R.string.fares_distance
                "time" -> R.string.fares_time
                else -> R.string.fares_minimum
            })
            holder.itemView.findViewById<android.widget.TextView>(android.R.id.text2).text = formatting.MoneyFormat.DEFAULT.format(row.amount)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (isFinishing) {
            return
        }
        LayoutUtils.setContentLayoutWithToolbar(this, R.layout.customer_fares_activity)
        // The list gets its rows when it is built.
        faresList
        // The fares of the order being booked, from the server.
        com.lanviren.taxi.passenger.view.PassengerLauncherActivity.graph?.let { CustomerFaresPresenter.open(it, this) }
    }
}
