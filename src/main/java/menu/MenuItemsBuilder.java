package menu;

import app.wallet.WalletMenuPresenter;

/** Builds the side menu's items from the presenter's sources (MultiTypeHandler kind 1). */
public final class MenuItemsBuilder {
    public final WalletMenuPresenter viewModel;

    public MenuItemsBuilder(WalletMenuPresenter viewModel) {
        this.viewModel = viewModel;
    }
}
