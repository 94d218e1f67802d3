package app.wallet;

/**
 * The wallet's transactions screen: TransactionConsumer posts it the transactions and the progress
 * state to show.
 */
public class ItemViewHolder extends base.BasePresenter {

    public ItemViewHolder(app.payment2.ScreenContext context) {
        super(context);
    }
}
