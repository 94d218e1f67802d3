package app.callbacks;

/**
 * Filters events; WalletMenuPresenter uses kind 20 on the wallet's change events. Which it passes
 * is not known yet, so every kind throws.
 */
public final class EventFilter implements Rg.j_2 {
    public final int kind;

    public EventFilter(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean test(Object o) {
        throw new IllegalArgumentException("EventFilter kind " + kind);
    }
}
