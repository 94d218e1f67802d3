package selectors;

import java.util.function.Function;

/** Picks a part of a value; kind picks which. */
public final class Selector implements Function {
    public final int kind;

    public Selector(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        switch (kind) {
            default:
                throw new IllegalArgumentException("Unknown kind " + kind);
        }
    }
}
