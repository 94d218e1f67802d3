package maybeops;

/** The subscription MaybeResult.listen gives: Zg.d_2, a Maybe observed by three callbacks. */
public class MaybeCallbacks extends Zg.d_2 implements disposables.Subscription {
    public MaybeCallbacks(Rg.f_2 onSuccess, Rg.f_2 onError, Rg.a_2 onComplete) {
        super(onSuccess, onError, onComplete);
    }
}
