package state;

import binding.ViewState;

/** A state shown by its kind. */
public final class StateModel implements ViewState {
    public final Enum<?> kind;

    public StateModel(Enum<?> kind) {
        this.kind = kind;
    }
}
