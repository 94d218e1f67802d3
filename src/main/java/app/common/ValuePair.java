package app.common;

/** Two values, app.core.Pair under this package's name. */
public class ValuePair extends app.core.Pair {
    public ValuePair(Object first, Object second) {
        super(first, second);
    }
}
