package rx.disposables;

/** The rx vocabulary's name of CompositeDisposable: Pg.b_2 is one. */
public interface DisposableBag extends disposal.Disposable {
    boolean add(io.reactivex.rxjava3.disposables.Disposable d);
}
