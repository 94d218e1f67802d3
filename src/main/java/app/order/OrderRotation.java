package app.order;

import java.util.ArrayList;
import java.util.List;

/** Hands out the given items one per call, starting over after the last. */
public final class OrderRotation {

    private final List items;
    private int position;

    public OrderRotation(List items) {
        this.items = new ArrayList(items);
    }

    public Object next() {
        Object item = items.get(position);
        position = (position + 1) % items.size();
        return item;
    }
}
