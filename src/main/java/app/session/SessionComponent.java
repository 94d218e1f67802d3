package app.session;

import java.util.function.Supplier;

/** The parts of the signed-in session. */
public abstract class SessionComponent {

    public final Supplier balanceProvider;

    protected SessionComponent(Supplier balanceProvider) {
        this.balanceProvider = balanceProvider;
    }

    public abstract app.holder.WalletManager walletManager();
}
