package rx.observable;

/** Observable operators by kind as bh.G_2 (3 map, 2 flatMapSingle ...). */
public class MappedStream extends bh.G_2 {
    public MappedStream(io.reactivex.rxjava3.core.ObservableSource source, Object function, int kind) {
        super(source, function, kind);
    }
}
