package app.compare;

import java.util.Objects;
import java.util.function.BiPredicate;

/** Whether two list items are the same, by kind; 23 compares them with equals. */
public final class ItemEquality implements BiPredicate<Object, Object> {
    public final int kind;

    public ItemEquality(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean test(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
