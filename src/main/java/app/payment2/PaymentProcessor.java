/*
 * One function class whose mode selects a step in building and caching payment accounts from
 * AccountPaymentMethods. Mode 2 passes a new mode-3 instance to r over a collection. Mode 3 passes
 * a mode-0 instance over the account's methods, groups and collects the results into a map, hands
 * that map to AccountMerger together with the incoming AccountPaymentMethods, and ends with a
 * mode-1 instance. Mode 1 wraps a PaymentAccount and attaches an action built over the
 * AccountStorage cache. All instances share the PaymentRepository passed to the constructor.
 */
package app.payment2;

import bh.S_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Objects;

import app.accountdata.PaymentAccount;
import app.accounts.AccountStorage;
import app.actions.StorageAction;
import app.collectors.MapCollector;
import app.functions.MappingFunction;
import app.functions.SelectorFunction;
import app.model.AccountId;
import app.protocol.AccountPaymentMethods;
import app.protocol.PaymentMethodAccounts;
import app.remoteconfig.RealtimeFetchTask;
import app.selectors.KeyFunction;
import app.social.ActionHelper;
import app.storage.AccountCache;

public final class PaymentProcessor implements Rg.i_2 {
    public final PaymentRepository context;

    public PaymentProcessor(PaymentRepository paymentRepository, int i) {
        this.mode = i;
        this.context = paymentRepository;
    }

    @Override
    public final Object apply(Object obj) {
        Object result;
        int i = this.mode;
        PaymentRepository paymentRepository = this.context;
        switch (i) {
            case 0:
                PaymentMethodAccounts payMethodToPaymentAccounts = (PaymentMethodAccounts) obj;

                ArrayList accounts = payMethodToPaymentAccounts.accounts;
                // A null accounts list takes the bh.B_2.a path instead of building
                // RealtimeFetchTask(28) adapters; an empty but non-null list still takes the
                // adapter path.
                if (accounts == null) {
                    result = e2.w_2.R(bh.B_2.a);
                } else {
                    Og.l accountStream = Og.l.t(accounts);
                    RealtimeFetchTask createAdapters = new RealtimeFetchTask(28, paymentRepository, payMethodToPaymentAccounts);
                    accountStream.getClass();
                    result = e2.w_2.R(new bh.G_2(accountStream, createAdapters, 1));
                }
                break;
            case 1:
                PaymentAccount paymentAccount = (PaymentAccount) obj;
                // The account itself is wrapped first, and the Dispatcher(ord4, 16) built below is
                // combined with it, so the cache action is attached to the same account value.
                Og.t_2 ord1 = Og.t_2.f(paymentAccount);

                AccountCache accountCache = ((AccountStorage) paymentRepository.sourceA).cache;
                accountCache.getClass();
                // StorageAction(26) is built over the AccountStorage's cache and this account; it
                // is then wrapped by Xg.f_2 and paired with Tg.f_2.f through Xg.a_2(3, ...).
                StorageAction storeAccount = new StorageAction(26, accountCache, paymentAccount);
                Og.a_2 ord2 = e2.w_2.O(new Xg.f_2(storeAccount, 2));
                ActionHelper ord3 = Tg.f_2.f;
                ord2.getClass();
                Og.a_2 ord4 = e2.w_2.O(new Xg.a_2(3, ord2, ord3));
                ord1.getClass();
                Objects.requireNonNull(ord4);

                Dispatcher dispatcher = new Dispatcher(ord4, 16);
                result = e2.w_2.S(new ch.i_2(ord1, dispatcher, 0));
                break;
            case 2:
                Collection paymentAcc = (Collection) obj;
                // Each element goes to a fresh mode-3 processor that shares this repository, with
                // Integer.MAX_VALUE passed as the second argument to r.
                result = Og.l.t(paymentAcc).r(new PaymentProcessor(paymentRepository, 3), Integer.MAX_VALUE).G().m();
                break;
            default:
                AccountPaymentMethods pp = (AccountPaymentMethods) obj;

                final AccountStorage res4 = (AccountStorage) paymentRepository.sourceA;
                AccountId pur = pp.accountId;
                // Reads the currently cached PaymentAccount for pp.accountId; an id that is not
                // cached passes null to Og.g_2.l.
                Og.g_2 paym = Og.g_2.l((PaymentAccount) res4.cache.accounts.get(pur));
                ArrayList paym1 = pp.methods;
                Og.t_2 methodsByType;
                // A null or empty methods list skips grouping and uses Collections.EMPTY_MAP, so
                // AccountMerger still runs when there are no methods.
                if (paym1 != null && !paym1.isEmpty()) {
                    Og.l source = Og.l.t(paym1)
                        .r(new PaymentProcessor(paymentRepository, 0), Integer.MAX_VALUE);
                    SelectorFunction ord15 = new SelectorFunction(14);
                    source.getClass();
                    int bufferSize = Og.e_2.a;
                    // The buffer size from Og.e_2.a is checked by Tg.f_2.a under the label
                    // bufferSize before the S_2 stage is built with SelectorFunction(14).
                    Tg.f_2.a(bufferSize, "bufferSize");
                    Og.l grouped = e2.w_2.R(new S_2(source, ord15, bufferSize, 0));
                    MappingFunction ord16 = new MappingFunction(14);

                    grouped.getClass();
                    Og.l sc = e2.w_2.R(new bh.G_2(grouped, ord16, 2));

                    KeyFunction keyFunction = new KeyFunction(15);
                    SelectorFunction valueFunction = new SelectorFunction(15);
                    sc.getClass();
                    // The grouped stream is mapped with MappingFunction(14) and then collected by
                    // MapCollector(5), built from SelectorFunction(15) and KeyFunction(15), into
                    // methodsByType.
                    MapCollector collector = new MapCollector(5, valueFunction, keyFunction);
                    methodsByType = e2.w_2.S(new bh.f_2(sc, collector, 0));
                } else {
                    methodsByType = Og.t_2.f(Collections.EMPTY_MAP);
                }

                AccountMerger res5 = new AccountMerger(0, paymentRepository, pp);
                methodsByType.getClass();
                Og.t_2 merged = e2.w_2.S(new ch.i_2(methodsByType, res5, 0));
                Dispatcher dispatcher2 = new Dispatcher(pp, 1);
                merged.getClass();
                Og.t_2 mapped = e2.w_2.S(new ch.i_2(merged, dispatcher2, 1));
                PaymentProcessor saver = new PaymentProcessor(paymentRepository, 1);
                mapped.getClass();

                // The stages nest in the order merge, Dispatcher(pp, 1), then the mode-1 save;
                // paym.r receives that nested stage and m is applied last.
                result = paym.r(e2.w_2.S(new ch.i_2(mapped, saver, 0))).m();
        }
        return result;
    }

    public final int mode;
}
