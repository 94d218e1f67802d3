/*
 * Wraps any SingleSource in one of four RxJava side-effect operators, picked by kind at
 * construction. Every subscriber is passed to that built chain, so the Consumer runs once per
 * subscription.
 */
package ch;

import io.reactivex.rxjava3.core.*;

/**
 * Single side effects picked by kind, the function a Consumer: 0 doOnSuccess, 1 doOnError, 2 doOnSubscribe, 3 doAfterSuccess.
 */
public class e_2 extends Og.t_2 {
    private final Single<Object> delegate;

    public e_2(SingleSource source, Rg.f_2 function, int kind) {
        Single<Object> up = Single.wrap(source);
        switch (kind) {
            case 0:
                delegate = up.doOnSuccess(function);
                break;
            case 1:
                // doOnError and doOnSubscribe expect their own Consumer types, so a method
                // reference adapts the same Consumer to the Throwable or the Disposable.
                delegate = up.doOnError(function::accept);
                break;
            case 2:
                delegate = up.doOnSubscribe(function::accept);
                break;
            case 3:
                delegate = up.doAfterSuccess(function);
                break;
            default:
                // An unknown kind fails in the constructor, before anything subscribes.
                throw new IllegalArgumentException("Single side effect kind " + kind);
        }
    }

    @Override
    protected void subscribeActual(SingleObserver<? super Object> observer) {
        delegate.subscribe(observer);
    }
}
