package app.wallet;

/** The state a wallet screen keeps for its callbacks. */
public class WalletListPresenter {
    public java.util.List items;
}
