package singleops;

/** The same Single sources as CallableSingle (ch.d_2), under the name the trip screen uses. */
public class SingleSource extends CallableSingle {
    public SingleSource(Object call, int kind) {
        super(call, kind);
    }
}
