package app.applepay;

import app.dto.ApplePayResult;

import java.math.BigDecimal;

/** What the Apple Pay sheet is opened with: merchant, the setup's result, country, currency and amount. */
public final class ApplePayRequest {
    public final String merchant;
    public final ApplePayResult result;
    public final String country;
    public final String currency;
    public final BigDecimal amount;

    public ApplePayRequest(String merchant, ApplePayResult result, String country, String currency, BigDecimal amount) {
        this.merchant = merchant;
        this.result = result;
        this.country = country;
        this.currency = currency;
        this.amount = amount;
    }
}
