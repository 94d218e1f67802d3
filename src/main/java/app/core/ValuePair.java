package app.core;

/** The same as Pair under the name its callers use. */
public final class ValuePair extends Pair {
    public ValuePair(Object first, Object second) {
        super(first, second);
    }
}
