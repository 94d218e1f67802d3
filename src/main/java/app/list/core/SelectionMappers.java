package app.list.core;

import app.list.ListSwipePresenter;

/**
 * A swipe list's result mappers: kind 2 takes a swiped row's position to the item it shows, kind 3
 * takes that item to its place among the presenter's items (-1 once it is gone).
 */
public final class SelectionMappers implements Rg.i_2 {
    public final ListSwipePresenter presenter;
    public final int kind;

    public SelectionMappers(ListSwipePresenter presenter, int kind) {
        this.presenter = presenter;
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        if (kind == 2) {
            return presenter.listAdapter.itemAt((Integer) value);
        }
        if (kind == 3) {
            return presenter.items.indexOf(value);
        }
        throw new IllegalArgumentException("SelectionMappers kind " + kind);
    }
}
