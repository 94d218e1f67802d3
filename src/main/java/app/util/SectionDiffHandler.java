package app.util;

import androidx.recyclerview.widget.ListUpdateCallback;

import java.util.List;

import app.list.core.HeaderSection;

/**
 * Applies an item diff to section's items and passes each update on to callback. The diff is
 * dispatched from the end of the list, so the entries after a position already stand as in items.
 */
public final class SectionDiffHandler implements ListUpdateCallback {
    public HeaderSection section;
    public List items;
    public ListUpdateCallback callback;

    /** The index in items of the entry now at position. */
    private int newIndex(int position) {
        return items.size() - (section.items.size() - position);
    }

    @Override
    public void onInserted(int position, int count) {
        int from = items.size() - (section.items.size() + count - position);
        section.items.addAll(position, items.subList(from, from + count));
        callback.onInserted(position, count);
    }

    @Override
    public void onRemoved(int position, int count) {
        section.items.subList(position, position + count).clear();
        callback.onRemoved(position, count);
    }

    /** Diffs detects no moves, so none arrive. */
    @Override
    public void onMoved(int fromPosition, int toPosition) {
    }

    @Override
    public void onChanged(int position, int count, Object payload) {
        for (int i = position; i < position + count; i++) {
            section.items.set(i, items.get(newIndex(i)));
        }
        callback.onChanged(position, count, payload);
    }
}
