/*
 * Turns the updates of one section's items into rows of the whole header list and forwards them to
 * target. The offset is recomputed from the model on every call, so it follows the model's rows as
 * they stand at that moment.
 */
package app.updates;

import androidx.recyclerview.widget.ListUpdateCallback;

import app.list.core.HeaderListModel;

/** Passes the updates of one section's items on to target at the rows they stand in: after the section's header. */
public final class OffsetUpdateCallback implements ListUpdateCallback {
    public final HeaderListModel model;
    public final ListUpdateCallback target;
    public final int section;

    public OffsetUpdateCallback(HeaderListModel model, ListUpdateCallback target, int section) {
        this.model = model;
        this.target = target;
        this.section = section;
    }

    /**
     * The rows before the section plus one for its header; for example, with 5 rows before the
     * section, item 0 lands on row 6.
     */
    private int offset() {
        return model.rowsBefore(section) + 1;
    }

    @Override
    public void onInserted(int position, int count) {
        target.onInserted(offset() + position, count);
    }

    @Override
    public void onRemoved(int position, int count) {
        target.onRemoved(offset() + position, count);
    }

    @Override
    public void onMoved(int fromPosition, int toPosition) {
        // Both ends get the same offset, since a move stays inside the section.
        target.onMoved(offset() + fromPosition, offset() + toPosition);
    }

    @Override
    public void onChanged(int position, int count, Object payload) {
        target.onChanged(offset() + position, count, payload);
    }
}
