package app.session;

/** The signed-in user's scope: the wallet component its presenters inject from. */
public final class Session {

    public final app.di.wallet.WalletComponent component;

    public Session(app.di.wallet.WalletComponent component) {
        this.component = component;
    }
}
