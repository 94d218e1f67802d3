/*
 * Shows the saved places that a hosted SavedPlacesFragment posts, and turns taps, swipes and drags
 * on its rows into that fragment's place actions. onCreate sets the layout first, then bindPlaces
 * wires the list, the add button and the texts read from the fragment's own binding, and asks the
 * host to replay what was posted. show then fills the rows from SHOW_PLACES, or plays a one-time
 * swipe demo on SHOW_SWIPE_DEMO. Every action goes through act, which looks the fragment up again
 * on each call and drops the action if none is hosted.
 */
package com.lanviren.taxi.customer.view

import base.BaseActivity
import favouriteplaces.FavouritePlacesView
import android.os.Bundle
import com.lanviren.taxi.customer.R
import layouts.LayoutUtils
import viewsupport.FavouritePlacesProvider

class CustomerFavouritePlacesActivity : BaseActivity(), FavouritePlacesView, app.base.PresenterHost.CommandView {

    /**
     * Cast to ButtonHolder in bindPlaces, this holder is the add button; its click posts ADD_PLACE
     * with no payload.
     */
    val presenter by lazy(LazyThreadSafetyMode.NONE, FavouritePlacesProvider(this, 0))
    /**
     * Used as the empty-list text: bindPlaces sets it to the fragment's empty title and subtitle
     * on two lines, and show makes it visible only while the last SHOW_PLACES had no place.
     */
    val viewModel by lazy(LazyThreadSafetyMode.NONE, FavouritePlacesProvider(this, 1))
    /**
     * Its view is the RecyclerView the rows go into; bindPlaces casts it twice, so the provider
     * must yield a BaseViewHolder around a RecyclerView.
     */
    val adapter by lazy(LazyThreadSafetyMode.NONE, FavouritePlacesProvider(this, 2))
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        LayoutUtils.setContentLayoutWithToolbar(this, R.layout.customer_favourite_places_activity)
        LayoutUtils.attachScrollingView(this, R.id.customer_favourite_places_list)
        // Runs after the layout is set because it finds the list and the toolbar in it.
        bindPlaces()
    }

    /** The saved places as rows (name, then address) and the places they show. */
    val rows = trip.TextRows()
    /**
     * The payload of the last SHOW_PLACES; onSwiped picks the swiped place from it by row
     * position.
     */
    private var places: List<*> = emptyList<Any>()

    /**
     * Joins the hosted saved places screen (SavedPlacesFragment) to these views: add, a tapped row
     * edits its place, swiped aside deletes it, dragged moves it; then shows what it posted.
     */
    private fun bindPlaces() {
        // With no graph, or with another controller hosted, the screen stays unwired: no adapter,
        // no clicks, no gestures and no replay.
        val graph = com.lanviren.taxi.passenger.view.PassengerLauncherActivity.graph ?: return
        val fragment = graph.host.hostedBy(this)?.controller as? app.wallet.SavedPlacesFragment ?: return
        val list = (adapter as views.BaseViewHolder).view as androidx.recyclerview.widget.RecyclerView
        list.layoutManager = androidx.recyclerview.widget.LinearLayoutManager(this)
        list.adapter = rows
        // A tapped row passes its index, not the place, as the EDIT_PLACE payload.
        rows.onClick = java.util.function.IntConsumer { index -> act(app.places.PlacesActionType.EDIT_PLACE, index) }
        // gestures is a property initialised when the activity is constructed, so it is ready here
        // even though it is declared further down.
        gestures.attachToRecyclerView(list)
        (presenter as views.ButtonHolder).view.setOnClickListener { act(app.places.PlacesActionType.ADD_PLACE, null) }
        // The title and empty texts come from the fragment's own list binding, so this screen
        // shows that screen's wording.
        val texts = ((fragment.screenView as app.view.PlacesListView).binding as app.binding.PlacesBinding)
        title = texts.toolbar.title.text
        findViewById<androidx.appcompat.widget.Toolbar>(R.id.screen_toolbar)?.title = title
        (viewModel as views.ButtonView).setText(texts.emptyTitle.text.toString() + "\n" + texts.emptySubtitle.text)
        // Comes last, so the replayed commands reach show with the list, the click handlers and
        // the empty view already wired.
        graph.host.showPosted(this, this)
    }

    /** A row swiped aside deletes its place; one held and dragged moves it (the saved places screen's actions). */
    val rowGestures = object : androidx.recyclerview.widget.ItemTouchHelper.SimpleCallback(
        androidx.recyclerview.widget.ItemTouchHelper.UP or androidx.recyclerview.widget.ItemTouchHelper.DOWN,
        androidx.recyclerview.widget.ItemTouchHelper.START) {
        // Row where the current drag started, -1 while none runs; set on the first onMove only, so
        // a drag across several rows keeps its origin.
        private var movedFrom = -1
        private var movedTo = -1

        override fun onMove(list: androidx.recyclerview.widget.RecyclerView, row: androidx.recyclerview.widget.RecyclerView.ViewHolder,
                            target: androidx.recyclerview.widget.RecyclerView.ViewHolder): Boolean {
            if (movedFrom < 0) movedFrom = row.bindingAdapterPosition
            movedTo = target.bindingAdapterPosition
            // Each step swaps only the shown texts; the fragment hears of the move once, when the
            // drag ends in clearView.
            java.util.Collections.swap(rows.texts, row.bindingAdapterPosition, movedTo)
            rows.notifyItemMoved(row.bindingAdapterPosition, movedTo)
            return true
        }

        override fun clearView(list: androidx.recyclerview.widget.RecyclerView, row: androidx.recyclerview.widget.RecyclerView.ViewHolder) {
            super.clearView(list, row)
            // Example: a row dragged from 0 to 2 posts MOVE_PLACE (0, 2); dragged from 0 to 2 and
            // back to 0 posts nothing. After a swipe movedFrom is still -1, so nothing is posted.
            // Resetting it lets the next drag start afresh.
            if (movedFrom >= 0 && movedFrom != movedTo) act(app.places.PlacesActionType.MOVE_PLACE, app.util.Tuple(movedFrom, movedTo))
            movedFrom = -1
        }

        override fun onSwiped(row: androidx.recyclerview.widget.RecyclerView.ViewHolder, direction: Int) {
            // Sends the place's id rather than the row index; the rows change only when the
            // fragment posts a new SHOW_PLACES.
            act(app.places.PlacesActionType.DELETE_PLACE, (places[row.bindingAdapterPosition] as app.saved.SavedPlace).id)
        }
    }
    private val gestures = androidx.recyclerview.widget.ItemTouchHelper(rowGestures)

    private fun act(type: app.places.PlacesActionType, payload: Any?) {
        // Looked up on every action, so an action made after the fragment is gone is dropped.
        val fragment = com.lanviren.taxi.passenger.view.PassengerLauncherActivity.graph?.host?.hostedBy(this)?.controller as? app.wallet.SavedPlacesFragment
        fragment?.handleAction(app.places.PlacesAction(type, payload))
    }

    /** The saved places screen's list (SHOW_PLACES): a row a place; the empty texts while there is none. */
    override fun show(presenter: base.BasePresenter, command: Any?, payload: Any?) {
        // Before the layout is set the replay (showPosted) shows it.
        val list = findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.customer_favourite_places_list) ?: return
        // The demo command carries no places, so it returns without touching the rows.
        if (command == app.contract.PlacesCommand.SHOW_SWIPE_DEMO) {
            // The first row slides aside and back, once: then the screen keeps that it was shown.
            val demo = app.swipe.SwipeDemoDecoration(list, getDrawable(android.R.drawable.ic_menu_delete)!!)
            list.addItemDecoration(demo)
            demo.touchHelper.setActive(false)
            demo.animator.addListener(object : android.animation.AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: android.animation.Animator) {
                    demo.finish()
                    // Runs only after the animation has ended, once the demo decoration is
                    // finished.
                    act(app.places.PlacesActionType.SWIPE_DEMO_SHOWN, null)
                }
            })
            demo.animator.start()
            return
        }
        // Commands other than SHOW_PLACES and SHOW_SWIPE_DEMO are ignored.
        if (command != app.contract.PlacesCommand.SHOW_PLACES) {
            return
        }
        // The payload must be a list of SavedPlace; any other type throws here or in the loop.
        places = payload as List<*>
        rows.texts.clear()
        for (place in places) {
            val saved = place as app.saved.SavedPlace
            // Example: a place named Home whose location is a Waypoint with street Main St shows
            // as "Home  Main St"; with no Waypoint or no street it shows just "Home".
            rows.texts.add(listOfNotNull(saved.name, (saved.location as? app.model.Waypoint)?.address?.street).joinToString("  "))
        }
        // The whole list is rebound because a new payload may add, drop or reorder any row.
        rows.notifyDataSetChanged()
        (viewModel as views.ButtonView).view.visibility = if (places.isEmpty()) android.view.View.VISIBLE else android.view.View.GONE
    }
}
