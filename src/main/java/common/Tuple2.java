/*
 * Holds two values of any kind, set once and read through public fields.
 */
package common;

/** Two values. */
public final class Tuple2 {
    public final Object first;
    public final Object second;

    public Tuple2(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
