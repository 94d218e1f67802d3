package flow;

/** flatMapCompletable (bh.I_2): each item runs the Completable the function gives. */
public class FlatMapCompletable extends bh.I_2 {
    public FlatMapCompletable(io.reactivex.rxjava3.core.ObservableSource source, Rg.i_2 function) {
        super(source, function);
    }
}
