package app.accountdata;

import app.model.AccountId;
import app.model.Money;
import java.util.List;

/** A payment account's id with its balance in each currency. */
public final class PaymentAccountSummary {
    public final AccountId accountId;
    public final List<Money> balances;

    public PaymentAccountSummary(AccountId accountId, List<Money> balances) {
        this.accountId = accountId;
        this.balances = balances;
    }
}
