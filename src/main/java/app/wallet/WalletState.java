package app.wallet;

/** A wallet screen's state; selected is the wallet picked, or null. */
public class WalletState {
    public Object selected;
}
