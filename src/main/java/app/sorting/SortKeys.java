package app.sorting;

import java.util.function.Function;

import app.toggles.Toggle;

/** Sort key of a toggle by kind: 21 its name, 22 whether it is enabled. */
public final class SortKeys implements Function<Object, Comparable> {
    public final int kind;

    public SortKeys(int kind) {
        this.kind = kind;
    }

    @Override
    public Comparable apply(Object o) {
        Toggle toggle = (Toggle) o;
        return kind == 22 ? (Comparable) toggle.enabled : toggle.name;
    }
}
