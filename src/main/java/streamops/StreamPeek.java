package streamops;

/** doOnEach (bh.v_2): side effects for each item, the error and the completion. */
public class StreamPeek extends bh.v_2 {
    public StreamPeek(io.reactivex.rxjava3.core.ObservableSource source, Object onNext, Object onError, Object onComplete) {
        super(source, onNext, onError, onComplete);
    }
}
