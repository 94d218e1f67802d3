package com.lanviren.taxi.customer.view

import base.BaseActivity
import favouriteplaces.FavouritePlacesView
import android.os.Bundle
import com.lanviren.taxi.customer.R
import layouts.LayoutUtils
import viewsupport.FavouritePlacesProvider

class CustomerFavouritePlacesActivity : BaseActivity(), FavouritePlacesView, app.base.PresenterHost.CommandView {

    /**
     * Each property is built by its provider on first access. NONE skips locking, so these must be
     * read only on the main thread.
     */
    val presenter by lazy(LazyThreadSafetyMode.NONE, FavouritePlacesProvider(this, 0))
    val viewModel by lazy(LazyThreadSafetyMode.NONE, FavouritePlacesProvider(this, 1))
    val adapter by lazy(LazyThreadSafetyMode.NONE, FavouritePlacesProvider(this, 2))
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        LayoutUtils.setContentLayoutWithToolbar(this, R.layout.customer_favourite_places_activity)
        // This must run after the content layout is set, because it looks up the list by id in the
        // inflated view tree.
        LayoutUtils.attachScrollingView(this, R.id.customer_favourite_places_list)
        bindPlaces()
    }

    /** The saved places as rows (name, then address); a row's place and the hosted SavedPlacesFragment. */
    val rows = trip.TextRows()
    private var places: List<*> = emptyList<Any>()

    /**
     * Joins the hosted saved places screen (SavedPlacesFragment) to these views: add, a tapped row
     * edits its place, a long-pressed one deletes it; then shows what it posted.
     */
    private fun bindPlaces() {
        val graph = com.lanviren.taxi.passenger.view.PassengerLauncherActivity.graph ?: return
        val fragment = graph.host.hostedBy(this)?.controller as? app.wallet.SavedPlacesFragment ?: return
        val list = (adapter as views.BaseViewHolder).view as androidx.recyclerview.widget.RecyclerView
        list.layoutManager = androidx.recyclerview.widget.LinearLayoutManager(this)
        list.adapter = rows
        val act = { type: app.places.PlacesActionType, payload: Any? -> fragment.handleAction(app.places.PlacesAction(type, payload)) }
        rows.onClick = java.util.function.IntConsumer { index -> act(app.places.PlacesActionType.EDIT_PLACE, index) }
        list.addOnChildAttachStateChangeListener(object : androidx.recyclerview.widget.RecyclerView.OnChildAttachStateChangeListener {
            override fun onChildViewAttachedToWindow(row: android.view.View) {
                row.setOnLongClickListener {
                    val index = list.getChildAdapterPosition(row)
                    if (index >= 0) act(app.places.PlacesActionType.DELETE_PLACE, (places[index] as app.saved.SavedPlace).id)
                    true
                }
            }

            override fun onChildViewDetachedFromWindow(row: android.view.View) {
            }
        })
        (presenter as views.ButtonHolder).view.setOnClickListener { act(app.places.PlacesActionType.ADD_PLACE, null) }
        val texts = ((fragment.screenView as app.view.PlacesListView).binding as app.binding.PlacesBinding)
        title = texts.toolbar.title.text
        findViewById<androidx.appcompat.widget.Toolbar>(R.id.screen_toolbar)?.title = title
        (viewModel as views.ButtonView).setText(texts.emptyTitle.text.toString() + "\n" + texts.emptySubtitle.text)
        graph.host.showPosted(this, this)
    }

    /** The saved places screen's list (SHOW_PLACES): a row a place; the empty texts while there is none. */
    override fun show(presenter: base.BasePresenter, command: Any?, payload: Any?) {
        // Before the layout is set the replay (showPosted) shows it.
        if (command != app.contract.PlacesCommand.SHOW_PLACES || findViewById<android.view.View>(R.id.customer_favourite_places_list) == null) {
            return
        }
        places = payload as List<*>
        rows.texts.clear()
        for (place in places) {
            val saved = place as app.saved.SavedPlace
            rows.texts.add(listOfNotNull(saved.name, (saved.location as? app.model.Waypoint)?.address?.street).joinToString("  "))
        }
        rows.notifyDataSetChanged()
        (viewModel as views.ButtonView).view.visibility = if (places.isEmpty()) android.view.View.VISIBLE else android.view.View.GONE
    }
}
