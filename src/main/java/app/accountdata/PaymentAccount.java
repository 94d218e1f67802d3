package app.accountdata;

import app.model.AccountId;
import java.util.List;

/** A stored payment account: its id and its entries (each converts to a Money). */
public class PaymentAccount {
    public final AccountId accountId;
    public final List entries;

    public PaymentAccount(AccountId accountId, List entries) {
        this.accountId = accountId;
        this.entries = entries;
    }
}
