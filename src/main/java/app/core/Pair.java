/*
 * Holds two final references and compares pairs part by part, so pairs work as map keys whenever
 * their parts have consistent equals and hashCode.
 */
package app.core;

import java.util.Objects;

/** Two values; equal when both parts are. */
public class Pair {
    public final Object first;
    public final Object second;

    public Pair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object o) {
        // The test is instanceof, so a ValuePair with equal parts equals a plain Pair.
        return o instanceof Pair && Objects.equals(first, ((Pair) o).first) && Objects.equals(second, ((Pair) o).second);
    }

    @Override
    public int hashCode() {
        // Weights first by 31 so (a, b) and (b, a) can differ, and a null part hashes as 0.
        return Objects.hashCode(first) * 31 + Objects.hashCode(second);
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}
