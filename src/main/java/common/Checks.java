package common;

import java.util.Collection;
import java.util.List;
import java.util.function.IntPredicate;

/** Checks on values that may be null. */
public final class Checks {

    private Checks() {
    }

    public static boolean isNullOrEmpty(final Collection values) {
        return values == null || values.isEmpty();
    }

    /** Whether the content is there and not empty. */
    public static boolean hasContent(final byte[] content) {
        return content != null && content.length > 0;
    }

    /** Two lists are equal when both are null, or both have the same size and every index matches. */
    public static boolean listsEqual(final List first, final List second, final IntPredicate matches) {
        if (first == null || second == null) {
            return first == second;
        }
        if (first.size() != second.size()) {
            return false;
        }
        for (int i = 0; i < first.size(); i++) {
            if (!matches.test(i)) {
                return false;
            }
        }
        return true;
    }
}
