package bh;

import io.reactivex.rxjava3.core.*;

/**
 * Observable operators picked by kind: 1 flatMapMaybe, 2 flatMapSingle (the function gives a
 * Maybe or a Single per item), 3 map.
 */
public class G_2 extends Og.l<Object> {
    private final Observable<Object> delegate;

    public G_2(ObservableSource source, Object function, int kind) {
        Observable<Object> up = Observable.wrap(source);
        switch (kind) {
            case 1:
                delegate = up.flatMapMaybe(v -> (MaybeSource<Object>) ((Rg.i_2) function).apply(v));
                break;
            case 2:
                delegate = up.flatMapSingle(v -> (SingleSource<Object>) ((Rg.i_2) function).apply(v));
                break;
            case 3:
                // The wallet menu maps with a functions.MapFunction as well as with Rg functions.
                delegate = function instanceof functions.MapFunction
                        ? up.map(((functions.MapFunction) function)::apply) : up.map((Rg.i_2) function);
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
