package app.wallet;

/** The state a wallet screen keeps for its callbacks. */
public class WalletTopUpPresenter {
    public Object amount;
}
