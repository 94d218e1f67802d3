/*
 * One AbstractList serves as four list shapes, fixed by the mode set at construction, and every
 * overridden method switches on it. The field extra holds whatever that mode needs: the second
 * list, the array, the extractor or the comparator. In modes 0 and 1, reads index the backing list
 * first and then spill into extra. Mode 3 owns its own ArrayList and keeps it in comparator order,
 * so lookups can use binary search instead of scanning. Modes other than 3 leave mutation to the
 * AbstractList defaults.
 */
package app.core;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.function.Function;

import app.entries.ValueEntry;

/**
 * List whose behaviour depends on the mode: 0 joins the backing list with a second list, 1 joins it with an array,
 * 2 maps the backing entries to their values and 3 keeps the items sorted by a comparator.
 */
public final class CompositeList extends AbstractList {
    public final int mode;
    public final Object extra;
    /**
     * Caller-supplied in modes 0 to 2; in mode 3 it is the private ArrayList created by the
     * comparator constructor.
     */
    public final List backing;

    /**
     * The caller must pass an extra that matches the mode (a List for 0, an Object[] for 1),
     * because get and size cast it without checking.
     */
    public CompositeList(List backing, Object extra, int mode) {
        this.mode = mode;
        this.backing = backing;
        this.extra = extra;
    }

    public CompositeList(List backing, Function extractor) {
        this.mode = 2;
        this.backing = backing;
        this.extra = extractor;
    }

    /**
     * Starts empty; the ordering invariant holds only while items enter through add, which inserts
     * each at its sorted position.
     */
    public CompositeList(Comparator comparator) {
        this.mode = 3;
        ArrayList items = new ArrayList();
        this.backing = items;
        this.extra = comparator;
    }

    @Override
    public boolean add(Object item) {
        switch (this.mode) {
            case 3:
                // Searches this list, whose get and size fall through to the backing ArrayList.
                // For example, adding 4 to [1, 3, 5] gives -3, so the item goes in at index 2. An
                // equal item already present yields its own index, so the duplicate is inserted
                // beside it.
                int index = Collections.binarySearch(this, item, (Comparator) this.extra);
                if (index < 0) {
                    // binarySearch returns -(insertion point) - 1 when the item is missing
                    index = -(index + 1);
                }

                ((ArrayList) this.backing).add(index, item);
                return true;
            default:
                // Other modes use AbstractList.add, which calls add(size(), item) and so throws
                // UnsupportedOperationException.
                return super.add(item);
        }
    }

    @Override
    public void clear() {
        switch (this.mode) {
            case 3:
                ArrayList items = (ArrayList) this.backing;
                items.clear();
                break;
            default:
                super.clear();
        }

    }

    @Override
    public boolean contains(Object item) {
        switch (this.mode) {
            case 3:
                // Equality here means the comparator returns 0, not equals, and the answer is
                // correct only while the items stay sorted.
                return Collections.binarySearch(this, item, (Comparator) this.extra) >= 0;
            default:
                return super.contains(item);
        }
    }

    @Override
    public final Object get(int index) {
        switch (this.mode) {
            case 0:
                List first = this.backing;
                int firstSize = first.size();
                // With a backing list of size 2 and a second list of size 3, index 3 maps to
                // extra.get(1).
                return index < firstSize ? first.get(index) : ((List) this.extra).get(index - firstSize);
            case 1:
                List head = this.backing;
                int headSize = head.size();
                return index < headSize ? head.get(index) : ((Object[]) this.extra)[index - headSize];
            case 2:
                // Each backing element must be a ValueEntry; this returns its value field.
                ValueEntry entry = (ValueEntry) this.backing.get(index);
                return entry.value;
            default:
                return ((ArrayList) this.backing).get(index);
        }
    }

    @Override
    public int indexOf(Object item) {
        switch (this.mode) {
            case 3:
                // A missing item gives a negative insertion-point code, not necessarily -1.
                return Collections.binarySearch(this, item, (Comparator) this.extra);
            default:
                return super.indexOf(item);
        }
    }

    @Override
    public Object remove(int index) {
        int currentMode = this.mode;
        switch (currentMode) {
            case 3:
                ArrayList items = (ArrayList) this.backing;
                // Removing by position cannot break the sorted order, so no re-search is needed.
                return items.remove(index);
            default:
                return super.remove(index);
        }
    }

    @Override
    public boolean remove(Object item) {
        switch (this.mode) {
            case 3:
                int index = Collections.binarySearch(this, item, (Comparator) this.extra);
                if (index >= 0) {
                    ArrayList items = (ArrayList) this.backing;
                    // Found items are removed at the index the search returned.
                    if (items.remove(index) != null) {
                        return true;
                    }
                }

                return false;
            default:
                return super.remove(item);
        }
    }

    @Override
    public final int size() {
        int firstSize;
        int secondSize;
        switch (this.mode) {
            case 0:
                firstSize = this.backing.size();
                secondSize = ((List) this.extra).size();
                // The total length of the joined view; in the example above it is 2 + 3 = 5.
                return firstSize + secondSize;
            case 1:
                firstSize = this.backing.size();
                secondSize = ((Object[]) this.extra).length;
                return firstSize + secondSize;
            case 2:
                return this.backing.size();
            default:
                return ((ArrayList) this.backing).size();
        }
    }
}
