package app.wallet;

import app.common.ValueHolder;

/** The wallet payment screen: the card picked and the state it shows. */
public class WalletPaymentPresenter {
    public Object selectedCard;
    public final ValueHolder state = new ValueHolder(null);
}
