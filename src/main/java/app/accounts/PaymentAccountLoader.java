package app.accounts;

import app.model.AccountId;

/** Loads the payment options of an account (a batches.PaymentBatch); the flag asks for native Apple Pay options. */
public interface PaymentAccountLoader {
    Og.t_2 load(AccountId accountId, boolean nativeApplePay);
}
