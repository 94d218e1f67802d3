/*
 * Each get builds a new Pair from first.get() and then second.get(), in that order; kind is
 * stored, but get never reads it.
 */
package app.di.pairs;

import app.core.Pair;
import app.di.Provider;

/** The pair of two providers' values. */
public final class PairFactory implements Provider {
    public final Provider first;
    public final Provider second;
    public final int kind;

    public PairFactory(Provider first, Provider second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object get() {
        return new Pair(first.get(), second.get());
    }
}
