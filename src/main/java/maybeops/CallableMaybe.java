package maybeops;

/** A Maybe of what the call gives for each observer (Zg.w_2); null completes empty. */
public class CallableMaybe extends Zg.w_2 {
    public CallableMaybe(Object call) {
        super(call);
    }
}
