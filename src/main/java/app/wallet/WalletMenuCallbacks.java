package app.wallet;

/**
 * The wallet menu's callbacks: kind 2 combines the nine menu sources into the menu's items (the
 * first commit's builder, MultiTypeHandler over a MenuItemsBuilder), kind 0 shows each list of
 * items, kind 1 takes each wallet state (the menu shows nothing of it).
 */
public final class WalletMenuCallbacks implements Rg.i_2, Rg.f_2 {
    public final WalletMenuPresenter presenter;
    public final int kind;

    public WalletMenuCallbacks(WalletMenuPresenter presenter, int kind) {
        this.presenter = presenter;
        this.kind = kind;
    }

    @Override
    public Object apply(Object sources) {
        if (kind == 2) {
            return new app.handler.MultiTypeHandler(new menu.MenuItemsBuilder(presenter), 1).apply(sources);
        }
        throw new IllegalArgumentException("WalletMenuCallbacks kind " + kind);
    }

    @Override
    public void accept(Object state) {
        switch (kind) {
            case 0:
                presenter.sendAction(app.event.ItemsAction.SHOW_ITEMS, state);
                return;
            case 1:
                return;
            default:
                throw new IllegalArgumentException("WalletMenuCallbacks kind " + kind);
        }
    }
}
