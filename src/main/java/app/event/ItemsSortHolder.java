/*
 * Holds a raw item List and a Sorter in final fields; the list is not copied.
 */
package app.event;

import java.util.List;

import app.sort.Sorter;

public final class ItemsSortHolder {
    public final List items;
    public final Sorter sorter;

    public ItemsSortHolder(List items, Sorter sorter) {
        this.items = items;
        this.sorter = sorter;
    }
}
