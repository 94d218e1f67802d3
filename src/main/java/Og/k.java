package Og;

import io.reactivex.rxjava3.core.Notification;

/** RxJava 3 Notification under its release-build name: one signal (item, error or completion). */
public final class k {
    public final Notification<Object> a;

    public k(Notification<Object> notification) {
        this.a = notification;
    }
}
