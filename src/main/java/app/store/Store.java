package app.store;

import java.util.Optional;

/** A value observers follow: e sets it, read gives the latest. */
public final class Store {

    public final nh.b_2 subject;

    public Store(Object initial) {
        this.subject = nh.b_2.I(initial);
    }

    public void e(Object value) {
        subject.onNext(value);
    }

    public static Object read(Store store) {
        return store.subject.value();
    }
}
