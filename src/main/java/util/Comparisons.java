package util;

import java.util.Objects;

import api.ApiItem;

/** Comparisons of api values. */
public final class Comparisons {
    private Comparisons() {
    }

    /** Whether two api items are the same item: equal ids, or both missing. */
    public static boolean combine(ApiItem first, ApiItem second) {
        if (first == null || second == null) {
            return first == second;
        }
        return Objects.equals(first.id, second.id);
    }
}
