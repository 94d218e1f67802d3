package disposers;

import disposal.Disposable;
import java.util.concurrent.atomic.AtomicReference;
import plugins.Hooks;

/** Atomic helpers for a field that holds a Disposable (RxJava's DisposableHelper). */
public enum DisposableRefs implements Disposable {
    DISPOSED;

    public static boolean isDisposed(io.reactivex.rxjava3.disposables.Disposable d) {
        return d == DISPOSED;
    }

    /** Sets d once; a second set disposes d and reports the protocol error. */
    public static boolean setOnce(AtomicReference field, io.reactivex.rxjava3.disposables.Disposable d) {
        if (d == null) {
            throw new NullPointerException("d is null");
        }
        if (!field.compareAndSet(null, d)) {
            d.dispose();
            if (field.get() != DISPOSED) {
                Hooks.onError(new IllegalStateException("Disposable already set!"));
            }
            return false;
        }
        return true;
    }

    /** Replaces the held one without disposing it; disposes d if the field is already disposed. */
    public static boolean replace(AtomicReference field, io.reactivex.rxjava3.disposables.Disposable d) {
        for (;;) {
            Object current = field.get();
            if (current == DISPOSED) {
                if (d != null) {
                    d.dispose();
                }
                return false;
            }
            if (field.compareAndSet(current, d)) {
                return true;
            }
        }
    }

    /** Disposes the held one; true only for the call that moved the field to DISPOSED. */
    public static boolean dispose(AtomicReference field) {
        Object current = field.get();
        if (current != DISPOSED) {
            current = field.getAndSet(DISPOSED);
            if (current != DISPOSED) {
                if (current != null) {
                    ((io.reactivex.rxjava3.disposables.Disposable) current).dispose();
                }
                return true;
            }
        }
        return false;
    }

    /** The readable view of any RxJava Disposable. */
    public static Disposable of(io.reactivex.rxjava3.disposables.Disposable d) {
        if (d instanceof Disposable) {
            return (Disposable) d;
        }
        return d == io.reactivex.rxjava3.internal.disposables.DisposableHelper.DISPOSED ? DISPOSED : new Disposable() {
            @Override
            public void dispose() {
                d.dispose();
            }

            @Override
            public boolean isDisposed() {
                return d.isDisposed();
            }
        };
    }

    @Override
    public void dispose() {
    }

    @Override
    public boolean isDisposed() {
        return true;
    }
}
