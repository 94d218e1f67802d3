package app.util;

/** rx.DisposableUtils under the app.util name. */
public final class DisposableUtils extends rx.DisposableUtils {
    private DisposableUtils() {
    }
}
