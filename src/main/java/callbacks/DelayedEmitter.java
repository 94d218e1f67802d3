package callbacks;

import disposal.Disposable;
import disposers.DisposableRefs;
import java.util.concurrent.atomic.AtomicReference;
import reactive.MaybeListener;

/**
 * The timer task of a delayed source; the held reference is the scheduled task. Kind 1 gives
 * a Maybe the value 0L when it runs.
 */
public final class DelayedEmitter extends AtomicReference implements Disposable, Runnable {
    public final Object downstream;
    public final int kind;

    public DelayedEmitter(Object downstream, int kind) {
        this.downstream = downstream;
        this.kind = kind;
    }

    @Override
    public void run() {
        ((MaybeListener) downstream).onSuccess(0L);
    }

    @Override
    public void dispose() {
        DisposableRefs.dispose(this);
    }

    @Override
    public boolean isDisposed() {
        return DisposableRefs.isDisposed((io.reactivex.rxjava3.disposables.Disposable) get());
    }
}
