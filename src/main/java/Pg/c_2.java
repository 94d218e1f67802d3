package Pg;

/** Disposable (RxJava 3) under its release-build name: e() is isDisposed. */
public interface c_2 extends io.reactivex.rxjava3.disposables.Disposable {
    default boolean e() {
        return isDisposed();
    }
}
