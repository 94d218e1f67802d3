package bh;

import io.reactivex.rxjava3.core.*;

/**
 * Observable operators picked by kind: 1 mergeWith a Completable, 2 takeUntil the Predicate (the
 * item that passes it is the last), 3 doFinally (an Action), 4 map (a Function), 5 filter (a Predicate), 9 switchIfEmpty
 * to another Observable, 10 takeUntil another Observable. With a seed Supplier and an accumulator
 * BiFunction instead of a kind it is scanWith.
 */
public class e_2 extends Og.l<Object> {
    private final Observable<Object> delegate;

    public e_2(ObservableSource source, Object function, int kind) {
        Observable<Object> up = Observable.wrap(source);
        switch (kind) {
            case 1:
                delegate = up.mergeWith((CompletableSource) function);
                break;
            case 2:
                delegate = up.takeUntil((Rg.j_2) function);
                break;
            case 9:
                delegate = up.switchIfEmpty((ObservableSource<Object>) function);
                break;
            case 3:
                delegate = up.doFinally((Rg.a_2) function);
                break;
            case 4:
                delegate = up.map((Rg.i_2) function);
                break;
            case 10:
                delegate = up.takeUntil((ObservableSource<Object>) function);
                break;
            case 5:
                delegate = up.filter((Rg.j_2) function);
                break;
            default:
                throw new IllegalArgumentException("Observable operator kind " + kind);
        }
    }

    public e_2(ObservableSource source, Object seed, Object accumulator) {
        delegate = Observable.wrap((ObservableSource<Object>) source).scanWith((Rg.k) seed, (Rg.c_2) accumulator);
    }

    @Override
    protected void subscribeActual(Observer<? super Object> observer) {
        delegate.subscribe(observer);
    }
}
