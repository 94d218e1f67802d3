package rx.observable;

/** Observable operators by kind as bh.e_2 (5 filter ...). */
public class ChainedStream extends bh.e_2 {
    public ChainedStream(io.reactivex.rxjava3.core.ObservableSource source, Object function, int kind) {
        super(source, function, kind);
    }
}
