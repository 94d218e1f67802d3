package app.model;

/** The wallet configuration: which provider's Apple Pay flavour applies. */
public final class WalletConfig {

    public WalletProvider provider;
}
