package app.list.views;

import app.list.adapters.SwipeRecyclerAdapter;

/** A swipeable list view: a swipe hint and decorations (the swipe demo's) on top of the list. */
public abstract class SwipeListView extends BaseListView {
    public Object decorationProvider;
    public boolean decorationEnabled;

    public abstract SwipeRecyclerAdapter adapter();

    /** Shows a swipe hint from the given provider; null takes it away. */
    public abstract void setSwipeHint(Object hintProvider);

    /** Applies decorationProvider's decorations while decorationEnabled. */
    public abstract void updateDecorations();

    public abstract void invalidateList();
}
