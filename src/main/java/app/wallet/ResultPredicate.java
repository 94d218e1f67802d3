/*
 * Instances of any kind other than 2 build without error but throw IllegalArgumentException on
 * every test call.
 */
package app.wallet;

import java.util.Collection;

/** Filters results; kind 2 passes non-empty collections. */
public final class ResultPredicate implements Rg.j_2 {
    public final int kind;

    public ResultPredicate(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean test(Object o) {
        switch (kind) {
            case 2:
                // A non-collection input fails the cast, and a null input throws
                // NullPointerException.
                return !((Collection) o).isEmpty();
            default:
                throw new IllegalArgumentException("ResultPredicate kind " + kind);
        }
    }
}
