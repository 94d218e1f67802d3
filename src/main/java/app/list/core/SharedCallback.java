package app.list.core;

import androidx.recyclerview.widget.ListUpdateCallback;

import java.util.List;

import app.util.Tuple;
import tripsview.SectionHeader;

/**
 * Applies a section-level diff to a header list model and tells target the rows it touched. The
 * diff is dispatched from the end of the list, so the entries after a position already stand as
 * in sections and an insert at position takes its sections from there.
 */
public final class SharedCallback implements ListUpdateCallback {
    public final HeaderListModel model;
    public final List sections;
    public final ListUpdateCallback target;
    public final int kind;
    public final boolean notifyHeaders;

    public SharedCallback(HeaderListModel model, List sections, ListUpdateCallback target, int kind, boolean notifyHeaders) {
        this.model = model;
        this.sections = sections;
        this.target = target;
        this.kind = kind;
        this.notifyHeaders = notifyHeaders;
    }

    @Override
    public void onInserted(int position, int count) {
        int from = sections.size() - (model.headers.size() + count - position);
        int rows = 0;
        for (int i = 0; i < count; i++) {
            Tuple section = (Tuple) sections.get(from + i);
            HeaderSection header = new HeaderSection((SectionHeader) section.first, (List) section.second);
            model.headers.add(position + i, header);
            rows += header.rows();
        }
        target.onInserted(model.rowsBefore(position), rows);
    }

    @Override
    public void onRemoved(int position, int count) {
        int row = model.rowsBefore(position);
        int rows = model.rowsBefore(position + count) - row;
        model.headers.subList(position, position + count).clear();
        target.onRemoved(row, rows);
    }

    /** Diffs detects no moves, so none arrive. */
    @Override
    public void onMoved(int fromPosition, int toPosition) {
    }

    /** Sections match by header and are always the same in content, so only a header row can change; it is told only with notifyHeaders. */
    @Override
    public void onChanged(int position, int count, Object payload) {
        if (notifyHeaders) {
            for (int i = position; i < position + count; i++) {
                target.onChanged(model.rowsBefore(i), 1, payload);
            }
        }
    }
}
