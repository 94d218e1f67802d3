package app.core;

/** Null-aware comparison of two values. */
public final class CompareUtils {
    private CompareUtils() {
    }

    /**
     * Two nulls are the same; a null and a value are the same only when nullMatchesAny is set.
     * Otherwise the values are compared with equals.
     */
    public static boolean isSame(Object first, Object second, boolean nullMatchesAny) {
        if (first == null || second == null) {
            return first == second || nullMatchesAny;
        }
        return first.equals(second);
    }
}
