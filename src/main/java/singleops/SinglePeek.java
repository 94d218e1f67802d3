package singleops;

/** Single side effects by kind as ch.e_2: 0 doOnSuccess, 1 doOnError, 2 doOnSubscribe, 3 doAfterSuccess. */
public class SinglePeek extends ch.e_2 {
    public SinglePeek(io.reactivex.rxjava3.core.SingleSource source, Rg.f_2 function, int kind) {
        super(source, function, kind);
    }
}
