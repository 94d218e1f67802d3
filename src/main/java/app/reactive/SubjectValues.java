package app.reactive;

import java.util.NoSuchElementException;

/** Reads the value a value subject holds. */
public final class SubjectValues {
    private SubjectValues() {
    }

    /** The latest item of the subject; fails when it holds none. */
    public static Object require(nh.b_2 subject) {
        Object value = subject.value();
        if (value == null) {
            throw new NoSuchElementException("The subject holds no value");
        }
        return value;
    }
}
