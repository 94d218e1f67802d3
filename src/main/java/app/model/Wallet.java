package app.model;

/** One of the user's wallets. */
public class Wallet {
    public String id;
}
