package wallet;

import java.util.List;

/** A list of options to pick one from; cancelable tells whether it may be left without a pick. */
public final class OptionsController extends app.wallet.WalletMethodPresenter {

    public final List items;
    public final boolean cancelable;

    public OptionsController(app.payment2.ScreenContext context, List items, boolean cancelable) {
        super(context);
        this.items = items;
        this.cancelable = cancelable;
    }
}
