package app.flags;

import java.util.concurrent.atomic.AtomicBoolean;

import app.core.ValuePair;

/**
 * Raises a flag when a value passes: as a consumer on each item, as a combiner on each combination
 * (whose result is the pair of the two values).
 */
public final class FlagSetter implements Rg.f_2, Rg.c_2 {

    public final AtomicBoolean flag;

    public FlagSetter(final AtomicBoolean flag) {
        this.flag = flag;
    }

    @Override
    public void accept(final Object value) {
        flag.set(true);
    }

    @Override
    public Object apply(final Object first, final Object second) {
        flag.set(true);
        return new ValuePair(first, second);
    }
}
