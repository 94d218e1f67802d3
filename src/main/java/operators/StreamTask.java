package operators;

/** flatMapCompletable (bh.I_2): each item runs the Completable the function gives. */
public class StreamTask extends bh.I_2 {
    public StreamTask(io.reactivex.rxjava3.core.ObservableSource source, Rg.i_2 function) {
        super(source, function);
    }
}
