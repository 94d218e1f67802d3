package zaltano;

/** Maybe-to-Single operators by kind as Vg.b_2 (0 flatMapSingle). */
public class MaybeFlatMap extends Vg.b_2 {
    public MaybeFlatMap(io.reactivex.rxjava3.core.MaybeSource source, Rg.i_2 function, int kind) {
        super(source, function, kind);
    }
}
