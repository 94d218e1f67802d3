package app.walletnav;

/** What a wallet screen is opened with. */
public final class WalletScreenArgs {
    public final Object value;

    public WalletScreenArgs(Object value) {
        this.value = value;
    }
}
