package app.payment2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;

import app.protocol.AccountPaymentMethods;

import common.Tuple2;

/**
 * Merges an account's loaded options, by kind: 0 takes them grouped by currency and gives, as a
 * Single for Dispatcher 1, every option in one list paired with the groups.
 */
public final class AccountMerger implements Rg.i_2 {
    public final int kind;
    public final PaymentRepository repository;
    public final AccountPaymentMethods account;

    public AccountMerger(int kind, PaymentRepository repository, AccountPaymentMethods account) {
        this.kind = kind;
        this.repository = repository;
        this.account = account;
    }

    @Override
    public Object apply(Object value) {
        if (kind != 0) {
            throw new IllegalArgumentException("AccountMerger kind " + kind);
        }
        Map groups = (Map) value;
        ArrayList options = new ArrayList();
        for (Object group : groups.values()) {
            options.addAll((Collection) group);
        }
        return Og.t_2.f(new Tuple2(options, groups));
    }
}
