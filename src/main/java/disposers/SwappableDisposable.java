package disposers;

import disposal.Disposable;
import java.util.concurrent.atomic.AtomicReference;

/** A field holding one Disposable that can be swapped (RxJava's SequentialDisposable). */
public final class SwappableDisposable extends AtomicReference implements Disposable {
    @Override
    public void dispose() {
        DisposableRefs.dispose(this);
    }

    @Override
    public boolean isDisposed() {
        return DisposableRefs.isDisposed((io.reactivex.rxjava3.disposables.Disposable) get());
    }
}
