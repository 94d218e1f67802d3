package operators;

/** Observable operators by kind as bh.e_2 (5 filter ...). */
public class MappedStream extends bh.e_2 {
    public MappedStream(io.reactivex.rxjava3.core.ObservableSource source, Object function, int kind) {
        super(source, function, kind);
    }
}
