/*
 * Settings screen with a sign-out button and an appearance list that its presenter fills. The
 * presenter may post commands before onCreate has the views. show therefore ignores everything
 * until showPosted sets viewsReady and replays what was posted. Each SHOW_ITEMS builds a new
 * adapter over the posted rows, and a row tap hands that row's mode back to the presenter.
 */
package com.lanviren.taxi.customer.view

import Da.SimpleScreenHost
import android.os.Bundle
import dd.SettingsView
import r4.Layouts
import rh.LazyFactory
import rh.LazyMode
import app.customer.ui.SettingsViewFactory

class CustomerSettingsActivity :
    SimpleScreenHost(),
    SettingsView, app.base.PresenterHost.CommandView {

    companion object {
        const val DEFAULT_VALUE = 0
    }

    @JvmField
    val settingsPart0: Any = LazyFactory.create(LazyMode.NONE, SettingsViewFactory(this, 0))

    @JvmField
    val settingsPart1: Any = LazyFactory.create(LazyMode.NONE, SettingsViewFactory(this, 1))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Layouts.inflateSimpleContent(this, R.layout.customer_screen_settings)
        ((settingsPart1 as Lazy<*>).value as views.ButtonHolder).setOnClick { signin.SignInManager.current?.signOut(this) }
        // Runs after inflation so that the replayed commands find the list view.
        showPosted()
    }

    /** Whether the views are there: the host starts the presenter (and takes its first commands) while onCreate runs. */
    private var viewsReady = false

    /** Shows what the presenter posted before the views were there. */
    private fun showPosted() {
        viewsReady = true
        com.lanviren.taxi.passenger.view.PassengerLauncherActivity.graph?.host?.showPosted(this, this)
    }

    /** The appearance rows (AppearanceItem) its presenter shows in the settings list; a tap on one chooses its theme. */
    override fun show(presenter: base.BasePresenter, command: Any?, payload: Any?) {
        // Any command other than SHOW_ITEMS is dropped, as is every command before showPosted.
        if (!viewsReady || command !== app.event.ItemsAction.SHOW_ITEMS) {
            return
        }
        val rows = payload as List<*>
        val list = ((settingsPart0 as Lazy<*>).value as views.BaseViewHolder).view as androidx.recyclerview.widget.RecyclerView
        // The layout manager and adapter are replaced on every SHOW_ITEMS, so each call rebuilds
        // the list from the latest rows only.
        list.layoutManager = androidx.recyclerview.widget.LinearLayoutManager(this)
        list.adapter = object : androidx.recyclerview.widget.RecyclerView.Adapter<androidx.recyclerview.widget.RecyclerView.ViewHolder>() {
            override fun getItemCount() = rows.size

            override fun onCreateViewHolder(parent: android.view.ViewGroup, type: Int) =
                object : androidx.recyclerview.widget.RecyclerView.ViewHolder(android.widget.TextView(parent.context)) {}

            override fun onBindViewHolder(holder: androidx.recyclerview.widget.RecyclerView.ViewHolder, position: Int) {
                val item = rows[position] as appearance.AppearanceItem
                val row = holder.itemView as android.widget.TextView
                // Each row takes the view id named after its mode, e.g. mode DARK looks up id
                // appearance_dark. getIdentifier returns 0 when no such id exists.
                row.id = resources.getIdentifier("appearance_" + item.mode.name.lowercase(), "id", packageName)
                // The selected row shows a check mark after its title and is flagged selected.
                row.text = if (item.selected) item.title + "  \u2713" else item.title
                row.isSelected = item.selected
                // setPadding takes raw pixels, so this padding does not scale with screen density.
                row.setPadding(32, 24, 32, 24)
                // The presenter is cast to AppearancePresenter only when the row is tapped.
                row.setOnClickListener { (presenter as appearance.AppearancePresenter).select(item.mode) }
            }
        }
    }
}
