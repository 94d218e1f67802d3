package singleops;

/** Single sources by kind as ch.d_2: 0 defer (the call's Single, or its value). */
public class CallableSingle extends ch.d_2 {
    public CallableSingle(Object call, int kind) {
        super(call, kind);
    }
}
