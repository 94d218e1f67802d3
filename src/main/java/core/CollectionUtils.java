package core;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.function.Function;
import java.util.function.Predicate;

/** Small helpers over collections; each returns a new list. */
public final class CollectionUtils {

    private CollectionUtils() {
    }

    /** The items of first, then those of second. */
    public static List merge(final List first, final List second) {
        final ArrayList result = new ArrayList(first);
        result.addAll(second);
        return result;
    }

    public static ArrayList mapEach(final Collection items, final Function mapper) {
        final ArrayList result = new ArrayList(items.size());
        for (final Object item : items) {
            result.add(mapper.apply(item));
        }
        return result;
    }

    /** The first item the filter accepts, or null. */
    public static Object findFirst(final Collection items, final Predicate filter) {
        for (final Object item : items) {
            if (filter.test(item)) {
                return item;
            }
        }
        return null;
    }
}
