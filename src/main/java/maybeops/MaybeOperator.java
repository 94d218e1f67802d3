package maybeops;

/** Maybe operators by kind as Zg.k: 2 doOnEvent. */
public class MaybeOperator extends Zg.k {
    public MaybeOperator(io.reactivex.rxjava3.core.MaybeSource source, Object function, int kind) {
        super(source, function, kind);
    }
}
