/*
 * Holds two values as a fixed pair whose equality, hash and text all follow both parts in order,
 * so pairs with equal parts match as map or set keys.
 */
package A8;

import java.util.Objects;

/** A pair of values (R8 name of Kotlin's Pair). */
public final class d_2 {
    public final Object a;
    public final Object b;

    public d_2(Object a, Object b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof d_2 && Objects.equals(a, ((d_2) o).a) && Objects.equals(b, ((d_2) o).b);
    }

    @Override
    public int hashCode() {
        // Weights the first part so swapped pairs usually hash apart: parts hashing to 1 and 2
        // give 33, swapped they give 64.
        return Objects.hashCode(a) * 31 + Objects.hashCode(b);
    }

    @Override
    public String toString() {
        return "(" + a + ", " + b + ")";
    }
}
