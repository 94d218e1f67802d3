package app.model;

/** Which wallet the app is configured to pay through. */
public enum WalletProvider {
    NATIVE,
    STRIPE
}
