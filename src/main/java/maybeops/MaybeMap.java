package maybeops;

/** Maybe operators by kind as Zg.v_2: 0 map, 1 flatMap. */
public class MaybeMap extends Zg.v_2 {
    public MaybeMap(io.reactivex.rxjava3.core.MaybeSource source, Rg.i_2 function, int kind) {
        super(source, function, kind);
    }
}
