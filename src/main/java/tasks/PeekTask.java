package tasks;

/** Completable operators by kind as Xg.i_2: 0 doFinally, 1 onErrorResumeNext. */
public class PeekTask extends Xg.i_2 {
    public PeekTask(io.reactivex.rxjava3.core.CompletableSource source, Object function, int kind) {
        super(source, function, kind);
    }
}
