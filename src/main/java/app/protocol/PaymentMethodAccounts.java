package app.protocol;

import java.util.ArrayList;

import app.dto.ApplePayConfig;

/**
 * One payment method of an account with the accounts it pays from (app.dto.ApplePayData each).
 * RealtimeFetchTask 28 reads it as the Apple Pay setup whose result goes into each request.
 */
public final class PaymentMethodAccounts extends ApplePayConfig {
    public final ArrayList accounts;

    public PaymentMethodAccounts(ArrayList accounts) {
        this.accounts = accounts;
    }
}
