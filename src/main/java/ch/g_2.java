package ch;

import io.reactivex.rxjava3.core.*;

/**
 * Single operators picked by kind: 0 doFinally (the Action runs once after the end or dispose), 2
 * doAfterTerminate (the Action runs after the value or the error went downstream).
 */
public class g_2 extends Og.t_2 {
    private final Single<Object> delegate;

    public g_2(SingleSource source, Rg.a_2 action, int kind) {
        switch (kind) {
            case 0:
                delegate = Single.wrap(source).doFinally(action);
                break;
            case 2:
                delegate = Single.wrap(source).doAfterTerminate(action);
                break;
            default:
                throw new IllegalArgumentException("Single operator kind " + kind);
        }
    }

    @Override
    protected void subscribeActual(SingleObserver<? super Object> observer) {
        delegate.subscribe(observer);
    }
}
