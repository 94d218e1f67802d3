package app.lazy;

import java.util.function.Supplier;

/** A screen part made by its supplier on the first getValue(), on the UI thread only. */
public final class LazyHolder<T> implements LazyValue<T> {
    private Supplier<T> supplier;
    private T value;

    public LazyHolder(Supplier<T> supplier) {
        this.supplier = supplier;
    }

    @Override
    public T getValue() {
        if (supplier != null) {
            value = supplier.get();
            supplier = null;
        }
        return value;
    }

    @Override
    public boolean isInitialized() {
        return supplier == null;
    }
}
