package suppliers;

import java.util.List;

import core.Outcome;
import selection.SelectionEvent;

/** Gives the key of an item. Kind 16: an Outcome of one group's events is keyed by their value. */
public final class KeySelector implements Rg.i_2 {

    public final int kind;

    public KeySelector(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object item) {
        switch (kind) {
            case 16:
                // The group was made by event value, so its first event's value is the key.
                return ((SelectionEvent) ((List) ((Outcome) item).value).get(0)).value;
            default:
                throw new IllegalArgumentException("KeySelector kind " + kind);
        }
    }
}
