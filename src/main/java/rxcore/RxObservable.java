package rxcore;

import io.reactivex.rxjava3.core.Observable;
import java.util.Collection;

/** The rxcore name of RxJava's Observable: the same type as Og.l (reactive.Stream). */
public abstract class RxObservable extends reactive.Stream {

    /** fromIterable */
    public static reactive.Stream fromCollection(Collection items) {
        return view(Observable.fromIterable(items));
    }
}
