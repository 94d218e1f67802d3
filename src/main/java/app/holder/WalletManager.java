package app.holder;

/** Wraps a wallet part as holder; kind 8 wraps a SettingsSource, the others a WalletSource. */
public final class WalletManager {
    public final Object holder;
    public final int kind;

    public WalletManager(Object holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    /** Whether the wallet is shown, as a stream. */
    public Og.l isVisible() {
        return ((app.balance.WalletSource) holder).visible;
    }
}
