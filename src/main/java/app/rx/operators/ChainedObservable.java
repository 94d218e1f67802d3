package app.rx.operators;

/** Observable operators by kind as bh.G_2 (1 flatMapMaybe, 2 flatMapSingle, 3 map). */
public class ChainedObservable extends bh.G_2 {
    public ChainedObservable(io.reactivex.rxjava3.core.ObservableSource source, Object function, int kind) {
        super(source, function, kind);
    }
}
