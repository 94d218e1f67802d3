package app.storage;

import java.util.HashMap;

/** The payment accounts loaded so far (app.accountdata.PaymentAccount), by app.model.AccountId. */
public final class AccountCache {
    public final HashMap accounts = new HashMap();
}
