package singleops;

/** Single operators with an Action by kind as ch.g_2: 0 doFinally, 2 doAfterTerminate. */
public class SingleTransform extends ch.g_2 {
    public SingleTransform(io.reactivex.rxjava3.core.SingleSource source, Rg.a_2 action, int kind) {
        super(source, action, kind);
    }
}
