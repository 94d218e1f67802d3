/*
 * Holds two values of any type together; neither can be reassigned, and either may be null.
 */
package app.util;

/** Two values carried together. */
public final class Tuple {

    public final Object first;
    public final Object second;

    public Tuple(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
