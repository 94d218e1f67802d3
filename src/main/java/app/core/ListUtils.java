package app.core;

import java.util.List;
import java.util.Objects;

/** List helpers. */
public final class ListUtils {
    private ListUtils() {
    }

    /** True when both are null, or both hold equal items in the same order. */
    public static boolean equalLists(List a, List b) {
        return Objects.equals(a, b);
    }

    /** The last item, or null for an empty list. */
    public static Object last(List items) {
        return items.isEmpty() ? null : items.get(items.size() - 1);
    }

    /** Whether the lists have the same size and each pair of items at one index is the same by the test. */
    public static boolean equalsBy(List a, List b, java.util.function.BiPredicate same) {
        if (a == b) {
            return true;
        }
        if (a == null || b == null || a.size() != b.size()) {
            return false;
        }
        for (int i = 0; i < a.size(); i++) {
            if (!same.test(a.get(i), b.get(i))) {
                return false;
            }
        }
        return true;
    }

    /** The items as a list of their own. */
    public static List copyOf(List items) {
        return new java.util.ArrayList(items);
    }
}
