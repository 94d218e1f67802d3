package app.optional;

import java.util.Optional;

/** Optional helpers. */
public final class OptionalValues {
    private OptionalValues() {
    }

    /** The value of the Optional the subject holds, or null when it is empty. */
    public static Object unwrap(nh.b_2 subject) {
        return ((Optional) subject.value()).orElse(null);
    }
}
