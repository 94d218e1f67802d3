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
}
