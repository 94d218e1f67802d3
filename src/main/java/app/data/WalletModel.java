package app.data;

/** The wallets of the user as the wallet screen keeps them. */
public class WalletModel {
}
