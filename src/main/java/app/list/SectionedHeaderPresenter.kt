/*
 * Presents a list grouped under section headers. headerAdapter keeps one HeaderSection per
 * (header, items) tuple. Before a view is attached, updateSections rebuilds those entries
 * outright. After that, it diffs the sections and then each section's items, sending changes
 * through updateCallback. The sort and filter setters only store the option and force a full
 * redraw of an attached view.
 */
package app.list

import app.common.UpdateCallback
import app.util.Tuple
import app.diff.Diffs
import app.list.adapters.HeaderRecyclerAdapter
import app.list.core.BasePresenter
import app.list.core.HeaderListAdapter
import app.list.core.HeaderListModel
import app.list.core.HeaderSection
import app.list.core.ListDiffCallback
import app.list.model.FilterOption
import app.list.model.SortOption
import app.list.views.HeaderListView
import app.logging.Logger
import app.list.core.SharedCallback
import app.storage.ItemStorage
import subjects.EventSubject
import app.updates.OffsetUpdateCallback
import app.util.SectionDiffHandler
import java.util.ArrayList
import java.util.function.Function
import tripsview.SectionHeader

class SectionedHeaderPresenter(
    storage: ItemStorage?,
    itemComparator: Function<*, *>?,
) : BasePresenter(storage, itemComparator) {

    @JvmField
    var sortType: SortOption? = null

    @JvmField
    var filterType: FilterOption? = null

    @JvmField
    val logger: Logger = Logger.forClass(SectionedHeaderPresenter::class.java)

    init {
        EventSubject()
    }

    @JvmField
    val headerSubject: EventSubject = EventSubject()

    @JvmField
    val headerAdapter = HeaderListModel(0)

    @JvmField
    val updateCallback = UpdateCallback(this, 5)

    @JvmField
    val headerListAdapter = HeaderListAdapter(this, 0)

    override fun onAttach(viewModel: Any) {
        val headerView = viewModel as HeaderListView
        val adapter = headerListAdapter
        val recyclerAdapter = headerView.adapter() as HeaderRecyclerAdapter
        recyclerAdapter.delegate = adapter
        recyclerAdapter.notifyChanged()
        bindView(headerView)
    }

    /**
     * Clears the swipe hint on the view before unbinding it.
     */
    override fun onDetach(viewModel: Any) {
        val headerView = viewModel as HeaderListView
        headerView.setSwipeHint(null)
        unbindView(headerView)
    }

    fun updateSections(sections: List<*>) {
        val attachedView = view
        val model = headerAdapter
        val log = logger
        // Without a view, headers are cleared and refilled in order. Each Tuple's first must be a
        // SectionHeader and its second a List, or the cast throws.
        if (attachedView == null) {
            log.info("Set data in header list with sections amount = " + sections.size)
            val headers = model.headers as ArrayList<Any?>
            headers.clear()
            for (section in sections as List<Tuple>) {
                headers.add(HeaderSection(section.first as SectionHeader, section.second as List<*>))
            }
        } else {
            log.info("Update data in header list with sections amount = " + sections.size)
            val headers = model.headers as ArrayList<*>
            val callback = updateCallback
            // The section-level diff is dispatched first. The loop then runs over headers.size
            // entries and reads sections at the same index, so sections must have at least that
            // many entries.
            Diffs.calculate(ListDiffCallback(model, sections)).dispatchTo(SharedCallback(model, sections, callback, 5, false))
            // Each section's items are diffed separately, offset by the section index
            var index = 0
            // Example: with three headers, indexes 0 to 2 each diff that header's items against
            // sections[i].second. OffsetUpdateCallback gets i, so item changes are reported for
            // that section.
            while (index < headers.size) {
                val elements = (sections[index] as Tuple).second as List<*>
                val header = headers[index] as HeaderSection
                val sectionCallback = OffsetUpdateCallback(model, callback, index)
                val result = Diffs.calculate(ListDiffCallback(header, elements))
                // The handler's section, new items and callback are all set before the result is
                // dispatched to it.
                val handler = SectionDiffHandler()
                handler.section = header
                handler.items = elements
                handler.callback = sectionCallback
                result.dispatchTo(handler)
                index++
            }
        }
    }

    /**
     * Stores the sort option; with a view attached, the adapter is notified and the list
     * invalidated so it is rebuilt.
     */
    fun setSortType(type: SortOption?) {
        sortType = type
        val attachedView = view
        if (attachedView != null) {
            val listView = attachedView as HeaderListView
            listView.adapter().notifyChanged()
            listView.invalidateList()
        }
    }

    fun setFilterType(type: FilterOption?) {
        filterType = type
        val attachedView = view
        if (attachedView != null) {
            val listView = attachedView as HeaderListView
            listView.adapter().notifyChanged()
            listView.invalidateList()
        }
    }
}
