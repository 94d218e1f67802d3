package common;

/** Two values under the common name; app.core.Pair does the work. */
public class Pair extends app.core.Pair {

    public Pair(Object first, Object second) {
        super(first, second);
    }
}
