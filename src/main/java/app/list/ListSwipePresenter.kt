/*
 * Presents a swipeable list. onAttach connects the shared listAdapter to the view's
 * SwipeRecyclerAdapter, adds an optional swipe hint and demo decoration, then binds the view;
 * onDetach clears the hint and unbinds. setItems and setFilter update the state the adapter reads,
 * then either redraw the whole list or dispatch a computed diff. playSwipeDemo runs a one-off
 * animated decoration on the attached RecyclerView.
 */
package app.list

import android.animation.AnimatorSet
import androidx.recyclerview.widget.RecyclerView
import app.callbacks.DemoCallbacks
import app.common.DelegatingAdapter
import app.diff.Diffs
import app.list.adapters.SwipeRecyclerAdapter
import app.list.core.BasePresenter
import app.list.core.ListDiffCallback
import app.list.core.SelectionMappers
import app.list.core.SwipeCallbacks
import app.list.model.FilterOption
import app.list.views.BaseListView
import app.list.views.SwipeListView
import app.listeners.AnimatorCallbacks
import app.payment2.ItemsUpdateCallback
import app.plugins.Plugins
import app.rx.Observable
import app.rx.operators.ChainedObservable
import app.rx.operators.OperatorObservable
import app.storage.ItemStorage as ItemSource
import subjects.EventSubject
import app.swipe.SwipeDemoDecoration
import app.actions.DeferredAction
import java.util.ArrayList
import java.util.function.Function

/**
 * Presenter for a swipeable list with an optional swipe hint and swipe demo.
 */
class ListSwipePresenter(
    storage: ItemSource?,
    itemComparator: Function<*, *>?,
) : BasePresenter(storage, itemComparator) {
    @JvmField
    var filterType: FilterOption? = null

    @JvmField
    val itemsSubject: EventSubject = EventSubject()

    @JvmField
    val resultSubject: EventSubject = EventSubject()

    @JvmField
    val selectionSubject: EventSubject = EventSubject()

    @JvmField
    val refreshSubject: EventSubject = EventSubject()

    /**
     * Starts empty; while it is empty, setItems replaces the list wholesale instead of diffing
     * against it.
     */
    @JvmField
    var items: List<*> = ArrayList<Any?>()

    /**
     * Read only in onAttach, so a change made after attach applies at the next attach.
     */
    @JvmField
    var swipeHintEnabled: Boolean = false

    @JvmField
    var swipeDemoEnabled: Boolean = false

    @JvmField
    val listAdapter = DelegatingAdapter(this, 6)

    override fun onAttach(viewModel: Any) {
        val listView = viewModel as SwipeListView
        val adapter = listAdapter
        val recyclerAdapter = listView.adapter() as SwipeRecyclerAdapter
        // The delegate is set before notifyChanged so the refresh reads items through this
        // presenter's adapter.
        recyclerAdapter.delegate = adapter
        recyclerAdapter.notifyChanged()
        if (swipeHintEnabled) {
            val swipeHintProvider = SwipeCallbacks(this, 0)
            listView.setSwipeHint(swipeHintProvider)
        }
        if (swipeDemoEnabled) {
            val decorationProvider = SwipeCallbacks(this, 1)
            listView.decorationProvider = decorationProvider
            listView.decorationEnabled = true
            listView.updateDecorations()
        }
        bindView(listView)
    }

    override fun onDetach(viewModel: Any) {
        val listView = viewModel as SwipeListView
        // Only the swipe hint is cleared; the decoration provider set in onAttach stays on the
        // view.
        listView.setSwipeHint(null)
        unbindView(listView)
    }

    /**
     * Builds a chain over resultSubject: an operator stage, then a chained stage, each passed
     * through Plugins.onObservableAssembly. Nothing is subscribed here.
     */
    fun observeResults(): Observable {
        val resultMapper = SelectionMappers(this, 2)
        val subject = resultSubject
        val mapped = Plugins.onObservableAssembly(OperatorObservable(subject, resultMapper, 4))
        val selectionMapper = SelectionMappers(this, 3)
        return Plugins.onObservableAssembly(ChainedObservable(mapped, selectionMapper, 3))
    }

    fun setItems(items: List<*>) {
        // With no view attached, the list is only stored and is shown at the next attach, with no
        // diff.
        if (view == null) {
            this.items = items
            return
        }
        // If the shown list is empty, the new list replaces it and the whole view is redrawn.
        // Otherwise a diff between the old and new items is dispatched to ItemsUpdateCallback,
        // which receives the new list.
        if (this.items.isEmpty()) {
            this.items = items
            val attachedView = view as SwipeListView?
            if (attachedView != null) {
                attachedView.adapter().notifyChanged()
                attachedView.invalidateList()
            }
            return
        }
        Diffs.calculate(ListDiffCallback(this, items)).dispatchTo(ItemsUpdateCallback(this, items))
    }

    /**
     * Only the option is stored and the attached view fully redrawn; items are not changed.
     */
    fun setFilter(filterType: FilterOption?) {
        this.filterType = filterType
        val attachedView = view as SwipeListView?
        if (attachedView != null) {
            attachedView.adapter().notifyChanged()
            attachedView.invalidateList()
        }
    }

    fun playSwipeDemo() {
        val attachedView = view as SwipeListView?
        if (attachedView != null) {
            val finishCallback = DemoCallbacks(this, 27)
            val listView: BaseListView = attachedView
            val recyclerView: RecyclerView
            val decoration: SwipeDemoDecoration
            // A failed cast of the recycler view, or a null icon, is logged and ends the demo
            // before the view is changed.
            try {
                recyclerView = listView.recyclerView as RecyclerView
                val icon = listView.swipeDemoIcon
                decoration = SwipeDemoDecoration(recyclerView, icon!!)
            } catch (e: Exception) {
                listView.logger.error("Wrong arguments for list's swipe demo showing, breaking it", e)
                return
            }
            // Any demo still running is cancelled before the new decoration is added.
            listView.runningDemo?.cancel(null)
            val onFinish = DeferredAction(22, listView, finishCallback)
            recyclerView.addItemDecoration(decoration)
            // Touch handling on the decoration is turned off while the animation plays. The
            // animator listener gets onFinish, a deferred action holding the view and
            // finishCallback.
            decoration.touchHelper.setActive(false)
            val listener = AnimatorCallbacks(1, decoration, onFinish)
            val animator: AnimatorSet = decoration.animator
            animator.addListener(listener)
            animator.start()
            recyclerView.invalidate()
        }
    }
}
