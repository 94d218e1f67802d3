package app.functions;

/** A function bound to a target; kind 18: the target LoadingTransformer applied to a Maybe. */
public final class BoundFunction implements Rg.i_2 {
    public final Object target;
    public final int kind;

    public BoundFunction(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object apply(Object o) {
        switch (kind) {
            case 18:
                return ((app.transform.LoadingTransformer) target).apply((Og.g_2) o);
            default:
                throw new IllegalArgumentException("BoundFunction kind " + kind);
        }
    }
}
