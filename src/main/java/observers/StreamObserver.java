package observers;

/** The lambda Observer Wg.i_2 (item Consumer, error Consumer) under the trip screen's name. */
public class StreamObserver extends Wg.i_2 implements disposables.Subscription {
    public StreamObserver(Rg.f_2 onNext, Rg.f_2 onError) {
        super(onNext, onError);
    }
}
