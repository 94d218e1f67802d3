package rx;

import io.reactivex.rxjava3.disposables.Disposable;

/** Disposal helpers for fields that may not hold a subscription yet. */
public class DisposableUtils {
    protected DisposableUtils() {
    }

    /** Disposes d; null is allowed and ignored. */
    public static void dispose(Disposable d) {
        if (d != null) {
            d.dispose();
        }
    }
}
