package app.payment2;

import java.util.List;
import java.util.Optional;

import app.core.Pair;
import app.model.WalletId;

/**
 * Steps bound to a pair of objects, by kind: 2 finds the wallet entry of the bound id in a wallet
 * list (empty when none); 4 pairs the bound order flow with the order found for it.
 */
public final class PairFunction implements Rg.i_2 {
    public final int kind;
    public final Object owner;
    public final Object value;

    public PairFunction(int kind, Object owner, Object value) {
        this.kind = kind;
        this.owner = owner;
        this.value = value;
    }

    @Override
    public Object apply(Object input) {
        if (kind == 2) {
            Optional entry = PaymentOrchestrator.findByWalletId((WalletId) value, (List) input);
            return entry.isPresent() ? Og.g_2.i(entry.get()) : e2.w_2.Q(Zg.o_2.a);
        }
        return new Pair(value, input);
    }
}
