package app.messaging;

/** Reads a finished task screen's result. Kind 29: the saved place editor (PlaceInfoPresenter): its place. */
public final class TaskChainResults implements Rg.i_2 {

    public final TaskChainFactory owner;
    public final int kind;

    public TaskChainResults(TaskChainFactory owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object apply(Object screen) {
        switch (kind) {
            case 29:
                return ((app.wallet.PlaceInfoPresenter) screen).draft;
            default:
                throw new IllegalArgumentException("TaskChainResults kind " + kind);
        }
    }
}
