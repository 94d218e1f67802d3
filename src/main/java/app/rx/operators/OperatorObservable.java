package app.rx.operators;

/** Observable operators by kind as bh.e_2 (5 filter ...). */
public class OperatorObservable extends bh.e_2 {
    public OperatorObservable(io.reactivex.rxjava3.core.ObservableSource source, Object function, int kind) {
        super(source, function, kind);
    }
}
