package app.payment2;

import app.common.ValueHolder;
import app.logging.ClassLogger;

/**
 * Callbacks of a card repository by kind: 5 logs each element it sees; 0, as a Maybe, gives the
 * value the repository's holder keeps, or nothing when it keeps none.
 */
public final class RepositoryCallbacks implements Rg.f_2, io.reactivex.rxjava3.core.MaybeSource<Object> {
    public final PaymentRepository repository;
    public final int kind;

    public RepositoryCallbacks(PaymentRepository repository, int kind) {
        this.repository = repository;
        this.kind = kind;
    }

    @Override
    public void accept(Object value) {
        ((ClassLogger) repository.inputSet).debug("Processing " + value);
    }

    @Override
    public void subscribe(io.reactivex.rxjava3.core.MaybeObserver<? super Object> observer) {
        Object value = ((ValueHolder) repository.sourceB).value;
        io.reactivex.rxjava3.core.Maybe<Object> result = value != null ? io.reactivex.rxjava3.core.Maybe.just(value) : io.reactivex.rxjava3.core.Maybe.empty();
        result.subscribe(observer);
    }
}
