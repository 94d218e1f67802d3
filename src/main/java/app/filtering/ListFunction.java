/*
 * Copies the given list into a new ArrayList, keeping its non-null items in their order.
 */
package app.filtering;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/** Maps a list to its set entries, by kind 1. */
public final class ListFunction implements Rg.i_2 {
    public final int kind;
    public final List list;

    public ListFunction(int kind, List list) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public Object apply(Object value) {
        ArrayList result = new ArrayList();
        for (Object item : (List) value) {
            // An empty or all-null input gives an empty list; a null input fails in the loop.
            if (Objects.nonNull(item)) {
                result.add(item);
            }
        }
        return result;
    }
}
