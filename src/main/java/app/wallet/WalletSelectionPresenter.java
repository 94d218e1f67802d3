package app.wallet;

/** The state a wallet screen keeps for its callbacks. */
public class WalletSelectionPresenter {
    public Object selection;
}
