package app.wallet.topup;

/** A top-up list row and what it shows. */
public final class TopUpItem {
    public Object content;
}
