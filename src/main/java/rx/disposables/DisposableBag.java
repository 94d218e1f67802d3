package rx.disposables;

/** The rx vocabulary's name of CompositeDisposable (Pg.b_2). */
public class DisposableBag extends Pg.b_2 {
    public DisposableBag() {
        super();
    }
}
