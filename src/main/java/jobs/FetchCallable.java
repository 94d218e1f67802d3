/*
 * A deferred call that picks its work by kind. The first and second fields are stored untyped and
 * are cast only when call runs, so a wrong pairing fails there with ClassCastException.
 */
package jobs;

import api.AddressService;

import model.Address;

import java.util.concurrent.Callable;

/** Kind 7: the Single fetching an address's details. */
public final class FetchCallable implements Callable {
    public final int kind;
    public final Object first;
    public final Object second;

    public FetchCallable(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object call() {
        // Only kind 7 is handled. Any other kind throws IllegalArgumentException when call runs,
        // not when the object is built.
        switch (kind) {
            case 7:
                return ((AddressService) first).details((Address) second);
            default:
                throw new IllegalArgumentException("Unknown kind " + kind);
        }
    }
}
