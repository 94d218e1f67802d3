package rxutil;

/** rx.DisposableUtils under the trip screen's names. */
public final class DisposeUtils extends rx.DisposableUtils {
    private DisposeUtils() {
    }

    /** Disposes d; null is allowed and ignored. */
    public static void disposeSafely(io.reactivex.rxjava3.disposables.Disposable d) {
        dispose(d);
    }
}
