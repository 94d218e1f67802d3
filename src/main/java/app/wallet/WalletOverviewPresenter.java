package app.wallet;

/** The state a wallet screen keeps for its callbacks. */
public class WalletOverviewPresenter {
    public Object current;
}
