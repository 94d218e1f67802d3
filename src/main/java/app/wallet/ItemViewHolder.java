package app.wallet;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The wallet's transactions screen: it loads the history from the wallet's remote side, and
 * TransactionConsumer posts it the progress and then the transactions (by id, newest first) with
 * none left to load, as ActionFunctionAdapter pairs them.
 */
public class ItemViewHolder extends base.BasePresenter {

    /** The wallet's remote side, from the services its host sets up. */
    public repository.WalletRepository.Api api;

    public ItemViewHolder(app.payment2.ScreenContext context) {
        super(context);
    }

    @Override
    public void setUp(di.ScreenDependencies dependencies) {
        api = dependencies.services().repositories.wallet.client.api;
    }

    @Override
    public void onStart() {
        TransactionConsumer progress = new TransactionConsumer(this, 1);
        Og.g_2 loaded = Og.g_2.of(api.history().map(entries -> {
            Map byId = new LinkedHashMap();
            for (Object entry : (List) entries) {
                byId.put(((app.model.PaymentEntry) entry).id, entry);
            }
            return (Object) byId;
        }).toMaybe()).f(progress);
        Og.l pending = Og.l.u(Collections.emptyMap());
        Og.l shown = Og.l.e(loaded.toObservable(), pending, new ActionFunctionAdapter(0));
        Wg.i_2 observer = new Wg.i_2(new TransactionConsumer(this, 0), Tg.f_2.e);
        shown.b(observer);
        disposables.b(new Pg.c_2[] {observer});
    }
}
