package compare;

import java.util.Objects;

/** Null-safe comparison of two values. */
public final class Values {
    private Values() {
    }

    public static boolean isEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
