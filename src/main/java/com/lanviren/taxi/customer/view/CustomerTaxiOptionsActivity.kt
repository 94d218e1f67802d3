/*
 * Lets the customer switch taxi options for a booking in a list that a presenter, attached to this
 * screen by the app's host, supplies. onCreate inflates the layout, binds two buttons, adds a
 * divider and then replays the presenter's posted commands. show rebuilds the list adapter for
 * each SHOW_OPTIONS. Row taps and the back key both go to the presenter as booking view events, so
 * it owns both the option state and the closing of the screen.
 */
package com.lanviren.taxi.customer.view

import Da.ListScreenHost
import Wa.DividerDecoration
import android.os.Bundle
import androidx.recyclerview.widget.RecyclerView
import fd.TaxiOptionsView
import r4.Layouts
import rh.LazyFactory
import rh.LazyMode
import app.customer.ui.TaxiOptionsViewFactory

class CustomerTaxiOptionsActivity : ListScreenHost(), TaxiOptionsView, app.base.PresenterHost.CommandView {

    companion object {
        const val REQUEST_CODE = 0
    }

    @JvmField
    val optionsPart0: Any = LazyFactory.create(LazyMode.NONE, TaxiOptionsViewFactory(this, 0))

    @JvmField
    val optionsPart1: Any = LazyFactory.create(LazyMode.NONE, TaxiOptionsViewFactory(this, 1))

    @JvmField
    val optionsPart2: Any = LazyFactory.create(LazyMode.NONE, TaxiOptionsViewFactory(this, 2))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A finishing activity skips inflation; show then finds no list and ignores every command.
        if (isFinishing) return
        Layouts.inflateContentWithToolbar(this, R.layout.customer_spayment_taxi_options)

        bindButton(R.id.customer_payment)

        bindButton(R.id.customer_take_me_home)
        val optionsList = findViewById<RecyclerView>(R.id.customer_options_list)
        val decor = DividerDecoration()
        // The divider is exactly as tall as the drawable's intrinsic height.
        decor.drawable = getDrawable(R.drawable.divider_1dp)
        decor.height = decor.drawable!!.intrinsicHeight
        optionsList.addItemDecoration(decor)
        // Called after the list exists, so the replayed SHOW_OPTIONS passes show's check.
        com.lanviren.taxi.passenger.view.PassengerLauncherActivity.graph?.host?.showPosted(this, this)
    }

    /** Back goes to the hosted presenter, which closes the screen and hands the summary the choice. */
    override fun onBackPressed() {
        (com.lanviren.taxi.passenger.view.PassengerLauncherActivity.graph?.host?.hostedBy(this)?.controller as? base.BasePresenter)
            ?.onViewEvent(ui.ViewEvent(app.bookingevents.BookingActionType.BACK, null)) ?: super.onBackPressed()
    }

    /** The options the hosted presenter shows (SHOW_OPTIONS: name and whether asked for); a tapped row toggles its option. */
    override fun show(presenter: base.BasePresenter, command: Any?, payload: Any?) {
        // Before the layout is set the screen waits for showPosted.
        if (command != app.bookingview.BookingViewEvent.SHOW_OPTIONS || findViewById<RecyclerView?>(R.id.customer_options_list) == null) return
        // Each Pair holds the option's name first and whether it is asked for second.
        val rows = payload as List<common.Pair>
        findViewById<RecyclerView>(R.id.customer_options_list).run {
            // An existing layout manager is kept; only the adapter is replaced on each call.
            layoutManager = layoutManager ?: androidx.recyclerview.widget.LinearLayoutManager(context)
            adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
                override fun getItemCount() = rows.size
                override fun onCreateViewHolder(parent: android.view.ViewGroup, type: Int) = object : RecyclerView.ViewHolder(
                    android.view.LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_2, parent, false)) {}
                override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                    // Underscores in the name read as spaces, e.g. CHILD_SEAT shows as "CHILD
                    // SEAT".
                    holder.itemView.findViewById<android.widget.TextView>(android.R.id.text1).text = (rows[position].first as String).replace('_', ' ')
                    holder.itemView.findViewById<android.widget.TextView>(android.R.id.text2).text =
                        if (rows[position].second == true) getString(R.string.taxi_option_chosen) else ""
                    holder.itemView.setOnClickListener {
                        // The position is read at tap time rather than bind time. NO_POSITION, for
                        // a row being removed or not yet laid out, sends nothing.
                        val at = holder.bindingAdapterPosition
                        if (at != RecyclerView.NO_POSITION) {
                            // The presenter receives the adapter position as the index of the
                            // option to toggle.
                            presenter.onViewEvent(ui.ViewEvent(app.bookingevents.BookingActionType.TOGGLE_OPTION, at))
                        }
                    }
                }
            }
        }
    }
}
