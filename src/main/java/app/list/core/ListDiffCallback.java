package app.list.core;

import androidx.recyclerview.widget.DiffUtil;

import java.util.List;
import java.util.Objects;

import app.util.Tuple;

/**
 * Diffs a list against its new entries: the sections of a model against (SectionHeader, items)
 * tuples, matched by header (their items are diffed one section at a time), or a section's items
 * (or a swipe list's items) against new items, by equality.
 */
public final class ListDiffCallback extends DiffUtil.Callback {
    public final List oldItems;
    public final List newItems;
    public final boolean sections;

    public ListDiffCallback(HeaderListModel model, List newItems) {
        this.oldItems = model.headers;
        this.newItems = newItems;
        this.sections = true;
    }

    public ListDiffCallback(app.list.ListSwipePresenter presenter, List newItems) {
        this.oldItems = presenter.items;
        this.newItems = newItems;
        this.sections = false;
    }

    public ListDiffCallback(HeaderSection section, List newItems) {
        this.oldItems = section.items;
        this.newItems = newItems;
        this.sections = false;
    }

    @Override
    public int getOldListSize() {
        return oldItems.size();
    }

    @Override
    public int getNewListSize() {
        return newItems.size();
    }

    @Override
    public boolean areItemsTheSame(int oldPosition, int newPosition) {
        if (sections) {
            return Objects.equals(((HeaderSection) oldItems.get(oldPosition)).header, ((Tuple) newItems.get(newPosition)).first);
        }
        return Objects.equals(oldItems.get(oldPosition), newItems.get(newPosition));
    }

    @Override
    public boolean areContentsTheSame(int oldPosition, int newPosition) {
        return sections || Objects.equals(oldItems.get(oldPosition), newItems.get(newPosition));
    }
}
