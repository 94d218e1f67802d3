package concat;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.internal.util.AtomicThrowable;
import io.reactivex.rxjava3.internal.util.ExceptionHelper;
import org.reactivestreams.Subscriber;
import reactive.CompletableListener;

/** Gathers the errors of an operator and ends its downstream with them once. */
public final class ErrorBox {
    private final AtomicThrowable errors = new AtomicThrowable();

    public boolean tryAddError(Throwable e) {
        return errors.tryAddThrowableOrReport(e);
    }

    public Throwable get() {
        return errors.get();
    }

    public void tryTerminateAndReport() {
        errors.tryTerminateAndReport();
    }

    /** Ends downstream: completion when no error was gathered, else the gathered error. */
    public void tryTerminate(Object downstream) {
        if (downstream instanceof Observer) {
            errors.tryTerminateConsumer((Observer) downstream);
        } else if (downstream instanceof Subscriber) {
            errors.tryTerminateConsumer((Subscriber) downstream);
        } else {
            Throwable ex = errors.terminate();
            CompletableListener d = (CompletableListener) downstream;
            if (ex == null) {
                d.onComplete();
            } else if (ex != ExceptionHelper.TERMINATED) {
                d.onError(ex);
            }
        }
    }
}
