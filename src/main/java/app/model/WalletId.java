package app.model;

/** Id of a wallet. Equal when the values are. */
public final class WalletId extends StringId {
    /** The user's default wallet. */
    public static final WalletId DEFAULT = new WalletId("default");

    public WalletId(String value) {
        super(value);
    }
}
