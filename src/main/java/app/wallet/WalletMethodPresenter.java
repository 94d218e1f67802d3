package app.wallet;

/**
 * The state a wallet screen keeps for its callbacks: the method picked on it. The options screen
 * that TaskChainFactory.createFromList opens (ListScreenSupplier 6, wallet.OptionsController) is
 * one, and MultiModeCallback 24 reads its pick.
 */
public abstract class WalletMethodPresenter extends base.BasePresenter {
    public Object selectedMethod;

    public WalletMethodPresenter(core.Navigator navigator) {
        super(navigator);
    }
}
