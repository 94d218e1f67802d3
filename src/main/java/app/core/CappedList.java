package app.core;

import java.util.AbstractList;
import java.util.List;

/**
 * Returns a view of another list of up to 10 items.
 */
public final class CappedList extends AbstractList {
    public final List source;

    public CappedList(List source) {
        this.source = source;
    }

    @Override
    public final Object get(int index) {
        return this.source.get(index);
    }

    @Override
    public final int size() {
        List list = this.source;
        // Size never exceeds 10. Get does not check the cap, so only size and iteration see the
        // limit.
        return Math.min(list.size(), 10);
    }
}
