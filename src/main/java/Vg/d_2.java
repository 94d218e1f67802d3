package Vg;

import io.reactivex.rxjava3.core.*;
import java.util.Optional;

/**
 * Observable operators picked by kind: 0 mapOptional (the function gives an Optional per item;
 * empty ones are left out), 2 doAfterNext (the Consumer gets each item after it went downstream).
 */
public final class d_2 extends Og.l<Object> {
    private final Observable<Object> delegate;

    public d_2(ObservableSource source, Object function, int kind) {
        Observable<Object> up = Observable.wrap(source);
        switch (kind) {
            case 0:
                delegate = up.mapOptional(v -> (Optional<Object>) ((Rg.i_2) function).apply(v));
                break;
            case 2:
                delegate = up.doAfterNext((Rg.f_2) function);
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
