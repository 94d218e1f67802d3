package util;

/** Two values, app.core.Pair under this package's name. */
public class Pair extends app.core.Pair {
    public Pair(Object first, Object second) {
        super(first, second);
    }
}
