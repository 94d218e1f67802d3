package bh;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.observables.GroupedObservable;

/** GroupedObservable under its release-build name: the items of one group; a is the group's key. */
public class P_2 extends Og.l<Object> {
    public final Object a;
    private final GroupedObservable<Object, Object> group;

    public P_2(GroupedObservable<Object, Object> group) {
        this.a = group.getKey();
        this.group = group;
    }

    @Override
    protected void subscribeActual(Observer<? super Object> observer) {
        group.subscribe(observer);
    }
}
