package lazy;

import java.util.function.Supplier;

/** Gives one value, made by its factory on the first get and kept. */
public final class CachedProvider<T> {
    private final Supplier<T> factory;
    private T value;
    private boolean made;

    public CachedProvider(Supplier<T> factory) {
        this.factory = factory;
    }

    public synchronized T get() {
        if (!made) {
            value = factory.get();
            made = true;
        }
        return value;
    }
}
