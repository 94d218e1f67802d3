package app.list.core;

import java.util.function.Function;

import app.list.ListSwipePresenter;

/**
 * A swipe list's row providers, given a row position: kind 0, whether the row shows the swipe hint;
 * kind 1, whether the swipe demo decorates it. Both take the first row.
 */
public final class SwipeCallbacks implements Function<Object, Object> {
    public final ListSwipePresenter presenter;
    public final int kind;

    public SwipeCallbacks(ListSwipePresenter presenter, int kind) {
        this.presenter = presenter;
        this.kind = kind;
    }

    @Override
    public Object apply(Object position) {
        boolean enabled = kind == 0 ? presenter.swipeHintEnabled : presenter.swipeDemoEnabled;
        return enabled && (Integer) position == 0 && !presenter.items.isEmpty();
    }
}
