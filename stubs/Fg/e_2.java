// Stands in for RxJava 2's empty Maybe under its release-build name (In-App Messaging runs on
// RxJava 2): a is the one instance.
package Fg;

public final class e_2 {
    public static final Object a = io.reactivex.rxjava3.core.Maybe.empty();

    private e_2() {
    }
}
