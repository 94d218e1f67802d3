package app.operators;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.MaybeSource;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * Composes a lookup made through a gateway, picked by kind: 8 (a geocoding lookup) runs it on the
 * IO scheduler, off the thread that subscribes.
 */
public final class GatewayCallback implements Rg.i_2 {

    public final Object gateway;
    public final int kind;

    public GatewayCallback(final Object gateway, final int kind) {
        this.gateway = gateway;
        this.kind = kind;
    }

    @Override
    public Object apply(final Object lookup) {
        if (kind != 8) {
            throw new IllegalArgumentException("GatewayCallback kind " + kind);
        }
        return Og.g_2.of(Maybe.wrap((MaybeSource<Object>) lookup).subscribeOn(Schedulers.io()));
    }
}
