package app.common;

import java.util.Collection;

public final class CollectionUtils {

    private CollectionUtils() {
    }

    /** Whether the two collections share an element. */
    public static boolean containsAny(Collection first, Collection second) {
        for (Object o : second) {
            if (first.contains(o)) {
                return true;
            }
        }
        return false;
    }

    /** Whether the collection holds an element (null counts as empty). */
    public static boolean isNotEmpty(Collection items) {
        return items != null && !items.isEmpty();
    }

    /**
     * The elements, each through the function, in a collection of the same kind (a set stays a
     * set); an element the function gives null for is left out.
     */
    public static Collection transform(Collection items, java.util.function.Function function) {
        Collection result = items instanceof java.util.Set ? new java.util.LinkedHashSet() : new java.util.ArrayList();
        for (Object item : items) {
            Object mapped = function.apply(item);
            if (mapped != null) {
                result.add(mapped);
            }
        }
        return result;
    }
}
