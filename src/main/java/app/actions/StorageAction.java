package app.actions;

import app.accountdata.PaymentAccount;
import app.storage.AccountCache;

/** Storage steps picked by kind: 26 puts a payment account into the cache under its id. */
public final class StorageAction implements Rg.a_2 {
    public final int kind;
    public final Object store;
    public final Object value;

    public StorageAction(int kind, Object store, Object value) {
        this.kind = kind;
        this.store = store;
        this.value = value;
    }

    @Override
    public void run() {
        if (kind != 26) {
            throw new IllegalArgumentException("StorageAction kind " + kind);
        }
        PaymentAccount account = (PaymentAccount) value;
        ((AccountCache) store).accounts.put(account.accountId, account);
    }
}
