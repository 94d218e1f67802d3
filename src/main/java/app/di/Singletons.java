/*
 * Wraps a provider so its delegate's get runs at most once; later calls return the stored value.
 */
package app.di;

/** Providers that make their value once and then hand out the same one. */
public final class Singletons {
    private Singletons() {
    }

    public static Provider cache(Provider delegate) {
        // Rewrapping a Cached is skipped, so wrappers never nest.
        if (delegate instanceof Cached) {
            return delegate;
        }
        return new Cached(delegate);
    }

    static final class Cached implements Provider {
        private Provider delegate;
        private volatile Object instance;
        private volatile boolean made;

        Cached(Provider delegate) {
            this.delegate = delegate;
        }

        @Override
        public Object get() {
            if (!made) {
                synchronized (this) {
                    // Rechecking under the lock stops two threads that both saw made as false from
                    // calling the delegate twice.
                    if (!made) {
                        instance = delegate.get();
                        made = true;
                        delegate = null;
                    }
                }
            }
            return instance;
        }
    }
}
