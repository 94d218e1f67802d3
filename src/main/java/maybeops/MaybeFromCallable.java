package maybeops;

/** The same Maybe.fromCallable as CallableMaybe, under the name the trip screen uses. */
public class MaybeFromCallable extends CallableMaybe {
    public MaybeFromCallable(Object call) {
        super(call);
    }
}
