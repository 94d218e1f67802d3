package app.ride;

import java.util.Collection;
import java.util.Optional;

/** Matches a value by kind; 9: a route update that holds a route (not an empty Optional or list). */
public final class ValueMatcher implements Rg.j_2 {
    public final int kind;

    public ValueMatcher(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean test(Object value) {
        if (kind != 9) {
            throw new IllegalArgumentException("ValueMatcher kind " + kind);
        }
        if (value instanceof Optional optional) {
            return optional.isPresent();
        }
        return !(value instanceof Collection items) || !items.isEmpty();
    }
}
