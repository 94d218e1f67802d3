package sessions;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.observables.GroupedObservable;

/** One group of a grouped stream (a bh.P_2) whose items are its events. */
public class Session extends bh.P_2 {

    public Session(GroupedObservable<Object, Object> group) {
        super(group);
    }

    public streams.EventStream events() {
        return new streams.EventStream() {
            @Override
            protected void subscribeActual(Observer<? super Object> observer) {
                Session.this.subscribe(observer);
            }
        };
    }
}
