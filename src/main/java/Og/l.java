package Og;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;

/** RxJava 3 Observable under its release-build name. */
public abstract class l extends Observable<Object> {

    /** The l view of any ObservableSource. */
    public static l of(ObservableSource source) {
        if (source instanceof l) {
            return (l) source;
        }
        return new l() {
            @Override
            protected void subscribeActual(Observer<? super Object> observer) {
                source.subscribe(observer);
            }
        };
    }
}
