package app.rx.single;

/** Single operators by kind as ch.i_2: 0 flatMap, 1 map. */
public class SingleOperator extends ch.i_2 {
    public SingleOperator(io.reactivex.rxjava3.core.SingleSource source, Rg.i_2 function, int kind) {
        super(source, function, kind);
    }
}
