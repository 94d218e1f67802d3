// Stands in for RxJava 2's Maybe.just under its release-build name (In-App Messaging runs on
// RxJava 2): a gives a Maybe of the value.
package ug;

public final class g_2 {
    private g_2() {
    }

    public static Object a(Object value) {
        return io.reactivex.rxjava3.core.Maybe.just(value);
    }
}
