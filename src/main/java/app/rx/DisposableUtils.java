package app.rx;

/** rx.DisposableUtils under the app.rx vocabulary. */
public final class DisposableUtils extends rx.DisposableUtils {
    private DisposableUtils() {
    }
}
