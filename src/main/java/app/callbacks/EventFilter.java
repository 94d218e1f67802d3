package app.callbacks;

/** Filters events; kind 20 passes each of the wallet's change events (each refreshes the menu). */
public final class EventFilter implements Rg.j_2 {
    public final int kind;

    public EventFilter(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean test(Object o) {
        if (kind == 20) {
            return true;
        }
        throw new IllegalArgumentException("EventFilter kind " + kind);
    }
}
