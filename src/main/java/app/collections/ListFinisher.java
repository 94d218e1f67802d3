/*
 * Wraps the collected list in a read-only view, so changes made later to that list still show
 * through.
 */
package app.collections;

import java.util.Collections;
import java.util.List;
import java.util.function.Function;

/** Finishes a collected list; kind 0: the list, read-only. */
public final class ListFinisher implements Function {
    public final int kind;

    public ListFinisher(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object list) {
        // A value that is not a List fails with ClassCastException.
        return Collections.unmodifiableList((List) list);
    }
}
