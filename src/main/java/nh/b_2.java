package nh;

import io.reactivex.rxjava3.subjects.BehaviorSubject;
import java.util.concurrent.atomic.AtomicReference;

/**
 * BehaviorSubject under its release-build name: a new observer first gets the latest item. a
 * holds the latest signal as NotificationLite does: the item, hh.e_2.COMPLETE or an hh.d_2.
 */
public class b_2<T> extends o_2 {
    public final AtomicReference<Object> a = new AtomicReference<>();

    protected b_2(Object initial) {
        super(initial == null ? BehaviorSubject.create() : BehaviorSubject.createDefault(initial));
        a.set(initial);
    }

    /** createDefault */
    public static b_2 I(Object initial) {
        if (initial == null) {
            throw new NullPointerException("defaultValue is null");
        }
        return new b_2(initial);
    }

    /** The latest item, or null when there is none (never set, completed or failed). */
    public Object value() {
        Object v = a.get();
        return v == hh.e_2.COMPLETE || v instanceof hh.d_2 ? null : v;
    }

    @Override
    public void onNext(Object value) {
        if (a.get() == hh.e_2.COMPLETE || a.get() instanceof hh.d_2) {
            return;
        }
        a.set(value);
        super.onNext(value);
    }

    @Override
    public void onError(Throwable e) {
        if (a.get() != hh.e_2.COMPLETE && !(a.get() instanceof hh.d_2)) {
            a.set(new hh.d_2(e));
        }
        super.onError(e);
    }

    @Override
    public void onComplete() {
        if (a.get() != hh.e_2.COMPLETE && !(a.get() instanceof hh.d_2)) {
            a.set(hh.e_2.COMPLETE);
        }
        super.onComplete();
    }
}
