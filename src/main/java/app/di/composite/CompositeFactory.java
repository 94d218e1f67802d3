/*
 * Each get asks the three providers for their values in the order first, second, third and builds
 * a new KeyManager from them; kind is stored, but get never reads it.
 */
package app.di.composite;

import app.di.Provider;
import app.security.KeyManager;

/** The key manager made from three providers' values. */
public final class CompositeFactory implements Provider {
    public final Provider first;
    public final Provider second;
    public final Provider third;
    public final int kind;

    public CompositeFactory(Provider first, Provider second, Provider third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object get() {
        return new KeyManager(first.get(), second.get(), third.get());
    }
}
