package app.messaging;

/** Maps what an opened screen gives back; kind 23 passes it on as it is. */
public final class NavigationResultMapper implements Rg.i_2 {
    public final TaskChainFactory factory;
    public final int kind;

    public NavigationResultMapper(TaskChainFactory factory, int kind) {
        this.factory = factory;
        this.kind = kind;
    }

    @Override
    public Object apply(Object result) {
        switch (kind) {
            case 23:
                return result;
            default:
                throw new IllegalArgumentException("NavigationResultMapper kind " + kind);
        }
    }
}
