package observers;

/**
 * Callbacks observing a source (Wg.f_2): kind 0 a Completable (error Consumer, completion Action),
 * kind 1 a Single (value Consumer, error Consumer); made with two callbacks, an Observable (item
 * Consumer, error Consumer).
 */
public class CallbackObserver extends Wg.f_2 implements Og.n_2, disposables.Subscription {
    public CallbackObserver(int kind, Object first, Object second) {
        super(kind, first, second);
    }

    public CallbackObserver(Object onNext, Object onError) {
        super(2, onNext, onError);
    }

    @Override
    public void onNext(Object item) {
        if (isDisposed()) {
            return;
        }
        try {
            ((Rg.f_2) first).accept(item);
        } catch (Throwable ex) {
            io.reactivex.rxjava3.exceptions.Exceptions.throwIfFatal(ex);
            get().dispose();
            onError(ex);
        }
    }
}
