package app.model;

/** A group of wallet entries, listed together. */
public final class WalletGroup {
    public java.util.Collection entries;
}
