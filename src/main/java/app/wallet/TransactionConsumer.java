/*
 * Transaction-list callbacks for ItemViewHolder. Kind 0 shows a loaded page of transactions, and
 * every other kind shows the progress indicator when a subscription starts.
 */
package app.wallet;

import java.util.Map;

public final class TransactionConsumer implements Rg.f_2 {
    public final int kind;
    public final ItemViewHolder presenter;

    public TransactionConsumer(final ItemViewHolder presenter, final int kind) {
        this.kind = kind;
        this.presenter = presenter;
    }

    @Override
    public final void accept(final Object o) {
        switch (this.kind) {
            case 0: {
                common.Twin twin = (common.Twin) o;
                // Expects the Twin built by ActionFunctionAdapter's two-map apply. A non-empty
                // second map means more transactions exist.
                Map transactions = (Map) twin.first;
                boolean hasMore = !((Map) twin.second).isEmpty();
                app.event.ParamsHolder params = new app.event.ParamsHolder(transactions, hasMore);
                this.presenter.post(app.event.TransactionsAction.SHOW_TRANSACTIONS, params);
                return;
            }
            default: {
                // Only the cast uses the disposable. Receiving it is the signal to show progress.
                Pg.c_2 disposable = (Pg.c_2) o;
                app.event.TransactionsAction action = app.event.TransactionsAction.SHOW_PROGRESS;
                Boolean shown = Boolean.TRUE;
                this.presenter.post(action, shown);
                return;
            }
        }
    }
}
