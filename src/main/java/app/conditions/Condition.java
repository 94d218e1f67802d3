package app.conditions;

import java.util.function.Predicate;

/** A value and the test it has to pass. */
public class Condition {
    public final Object value;
    public final Predicate test;

    public Condition(Object value, Predicate test) {
        this.value = value;
        this.test = test;
    }

    public boolean matches(Object o) {
        return test.test(o);
    }
}
