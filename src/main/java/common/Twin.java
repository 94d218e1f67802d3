package common;

/** Two values of the same kind, app.core.Pair under this package's name. */
public class Twin extends app.core.Pair {
    public Twin(Object first, Object second) {
        super(first, second);
    }
}
