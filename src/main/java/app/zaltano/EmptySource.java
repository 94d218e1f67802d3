package app.zaltano;

import disposers.NoOpDisposable;
import reactive.MaybeListener;
import reactive.MaybeStream;
import supply.ValueSupplier;

/** The Maybe that completes at once without a value; as a supplier it holds null. */
public final class EmptySource extends MaybeStream implements ValueSupplier {
    public static final EmptySource INSTANCE = new EmptySource();

    private EmptySource() {
    }

    @Override
    public Object get() {
        return null;
    }

    @Override
    public void subscribeActual(MaybeListener observer) {
        observer.onSubscribe(NoOpDisposable.INSTANCE);
        observer.onComplete();
    }
}
