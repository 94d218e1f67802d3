package app.list.views;

import app.list.adapters.HeaderRecyclerAdapter;

/** A sectioned list view, as its presenter drives it. */
public interface HeaderListView {

    HeaderRecyclerAdapter adapter();

    /** Shows a swipe hint from the given provider; null takes it away. */
    void setSwipeHint(Object hintProvider);

    void invalidateList();
}
