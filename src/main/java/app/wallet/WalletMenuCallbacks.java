package app.wallet;

/**
 * The wallet menu's callbacks: kind 2 combines the nine menu sources into the menu state, kind 0
 * takes each menu state, kind 1 each wallet state. What they build and show is not known yet, so
 * every kind throws.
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
        throw new IllegalArgumentException("WalletMenuCallbacks kind " + kind);
    }

    @Override
    public void accept(Object state) {
        throw new IllegalArgumentException("WalletMenuCallbacks kind " + kind);
    }
}
