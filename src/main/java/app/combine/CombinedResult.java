package app.combine;

/** The same as app.core.Pair under the name its callers use: a selection (Optional) and its list. */
public final class CombinedResult extends app.core.Pair {
    public CombinedResult(Object selection, Object items) {
        super(selection, items);
    }
}
