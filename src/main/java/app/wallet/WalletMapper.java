package app.wallet;

/**
 * Maps wallet states; kind 3, WalletPresenter's wallet state: whether the user has a wallet, which
 * the sections (PaymentFlowHandler 6) read as whether to show the payments section.
 */
public final class WalletMapper implements Rg.i_2 {
    public final int kind;

    public WalletMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object o) {
        if (kind == 3) {
            return !((java.util.Collection) o).isEmpty();
        }
        throw new IllegalArgumentException("WalletMapper kind " + kind);
    }
}
