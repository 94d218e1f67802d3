/*
 * Forwards a list presenter's row inserts, removes, moves and changes to the recycler adapter of
 * its attached view, choosing the view class by kind. Each call looks the view up again through
 * target, so a view attached or replaced after construction is still reached.
 */
package app.common;

import androidx.recyclerview.widget.AdapterListUpdateCallback;
import androidx.recyclerview.widget.ListUpdateCallback;

import app.list.core.BasePresenter;
import app.list.views.HeaderListView;

/** A list presenter's row updates; kind 5 tells them to the recycler adapter of its attached HeaderListView, kind 6 to that of its SwipeListView. */
public class UpdateCallback implements ListUpdateCallback {
    public final BasePresenter presenter;
    public final int kind;

    public UpdateCallback(BasePresenter presenter, int kind) {
        this.presenter = presenter;
        this.kind = kind;
    }

    /**
     * Kind 6 is checked first. Any kind other than 5 or 6 throws IllegalArgumentException, and a
     * view of another class fails the cast with ClassCastException.
     */
    private ListUpdateCallback target() {
        if (kind == 6) {
            return new AdapterListUpdateCallback(((app.list.views.SwipeListView) presenter.view).adapter());
        }
        if (kind != 5) {
            throw new IllegalArgumentException("UpdateCallback kind " + kind);
        }
        return new AdapterListUpdateCallback(((HeaderListView) presenter.view).adapter());
    }

    @Override
    public void onInserted(int position, int count) {
        target().onInserted(position, count);
    }

    @Override
    public void onRemoved(int position, int count) {
        target().onRemoved(position, count);
    }

    @Override
    public void onMoved(int fromPosition, int toPosition) {
        target().onMoved(fromPosition, toPosition);
    }

    @Override
    public void onChanged(int position, int count, Object payload) {
        target().onChanged(position, count, payload);
    }
}
