package walletapi;

/** The user's wallet as a screen reads it: its implementation (a walletimpl.WalletImpl). */
public final class Wallet {
    public final Object impl;

    public Wallet(Object impl) {
        this.impl = impl;
    }
}
