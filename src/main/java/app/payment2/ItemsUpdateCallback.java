package app.payment2;

import java.util.List;

import app.common.UpdateCallback;
import app.list.ListSwipePresenter;

/** A swipe list's new items: the presenter holds them from the start, and the diff's row updates go to the attached view's adapter. */
public final class ItemsUpdateCallback extends UpdateCallback {

    public ItemsUpdateCallback(ListSwipePresenter presenter, List items) {
        super(presenter, 6);
        presenter.items = items;
    }
}
