package app.mappers;

/**
 * Combines a checkout state with the orders; kind 28, the side menu's wallet state: whether the
 * wallet is on, that is whether the checkout state holds a wallet (the menu's builder reads a
 * Boolean there).
 */
public final class StateCombiner implements Rg.c_2 {
    public final int kind;

    public StateCombiner(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object checkoutState, Object orders) {
        switch (kind) {
            case 28:
                return ((java.util.Optional) checkoutState).isPresent();
            default:
                throw new IllegalArgumentException("StateCombiner kind " + kind);
        }
    }
}
