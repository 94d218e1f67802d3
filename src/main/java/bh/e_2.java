package bh;

import io.reactivex.rxjava3.core.*;

/**
 * Observable operators picked by kind: 5 filter (the function is a Predicate).
 */
public final class e_2 extends Og.l {
    private final Observable<Object> delegate;

    public e_2(ObservableSource source, Object function, int kind) {
        Observable<Object> up = Observable.wrap(source);
        switch (kind) {
            case 5:
                delegate = up.filter((Rg.j_2) function);
                break;
            default:
                throw new IllegalArgumentException("Observable operator kind " + kind);
        }
    }

    @Override
    protected void subscribeActual(Observer<? super Object> observer) {
        delegate.subscribe(observer);
    }
}
