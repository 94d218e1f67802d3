package app.payment2;

import app.core.ValuePair;
import app.stream.CompletionSignal;

import database.PermitRepository;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Steps that take two captured values, picked by kind. 5 pairs the permit id with the value the
 * order repository gives. 11 ends a stream whose end was deferred: once the flag is set, the item
 * is the last and the signal completes. 25 keeps a permit's checked answer in its repository, by
 * the permit id asked for, and passes it on.
 */
public final class PairCallback implements Rg.i_2, Rg.j_2 {

    public final int kind;
    public final Object first;
    public final Object second;

    public PairCallback(final int kind, final Object first, final Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object apply(final Object value) {
        switch (kind) {
            case 5:
                return new ValuePair(second, value);
            case 25:
                ((PermitRepository) first).permits.put(second, value);
                return value;
            default:
                throw new IllegalArgumentException("PairCallback kind " + kind);
        }
    }

    @Override
    public boolean test(final Object item) {
        if (kind != 11) {
            throw new IllegalArgumentException("PairCallback kind " + kind);
        }
        if (!((AtomicBoolean) first).get()) {
            return false;
        }
        ((CompletionSignal) second).onComplete();
        return true;
    }
}
