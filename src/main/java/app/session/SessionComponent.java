package app.session;

/** The parts of the signed-in session. */
public abstract class SessionComponent {

    public final hg.a_2 balanceProvider;

    protected SessionComponent(hg.a_2 balanceProvider) {
        this.balanceProvider = balanceProvider;
    }

    public abstract app.holder.WalletManager walletManager();
}
