package rx.single;

/** Single-to-Maybe operators by kind as Vg.e_2 (1 flatMapMaybe, or filter with a bare Predicate). */
public class MaybeFromSingle extends Vg.e_2 {
    public MaybeFromSingle(io.reactivex.rxjava3.core.SingleSource source, Object function, int kind) {
        super(source, function, kind);
    }
}
