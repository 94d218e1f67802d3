package app.messaging;

/** Reads a finished task screen's result. Kind 11: the new saved place's editor (PlaceInfoPresenter): its place. */
public final class TaskChainSteps implements Rg.i_2 {

    public final TaskChainFactory owner;
    public final int kind;

    public TaskChainSteps(TaskChainFactory owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object apply(Object screen) {
        switch (kind) {
            case 11:
                return ((app.wallet.PlaceInfoPresenter) screen).draft;
            default:
                throw new IllegalArgumentException("TaskChainSteps kind " + kind);
        }
    }
}
