package streamops;

/** Observable operators by kind as bh.G_2: 1 flatMapMaybe, 2 flatMapSingle, 3 map. */
public class StreamStage extends bh.G_2 {
    public StreamStage(io.reactivex.rxjava3.core.ObservableSource source, Object function, int kind) {
        super(source, function, kind);
    }
}
