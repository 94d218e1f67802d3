package streamops;

/** Observable operators by kind as bh.e_2 (5 filter ...). */
public class StreamOperator extends bh.e_2 {
    public StreamOperator(io.reactivex.rxjava3.core.ObservableSource source, Object function, int kind) {
        super(source, function, kind);
    }
}
