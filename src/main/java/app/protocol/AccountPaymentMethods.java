package app.protocol;

import java.util.ArrayList;

import app.common.ValueHolder;
import app.model.AccountId;

import billing.CheckoutInput;

/**
 * An account's payment methods as loaded (PaymentMethodAccounts each). Dispatcher 1 reads it as
 * the CheckoutInput the stored account is made from: the account id first, the methods second.
 */
public final class AccountPaymentMethods extends CheckoutInput {
    public final AccountId accountId;
    public final ArrayList methods;

    public AccountPaymentMethods(AccountId accountId, ArrayList methods, ValueHolder details) {
        super(accountId, methods, details);
        this.accountId = accountId;
        this.methods = methods;
    }
}
