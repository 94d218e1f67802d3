package app.dto;

import java.math.BigDecimal;

/** The merchant, country, currency and amount an Apple Pay payment is made with. */
public final class ApplePayData extends app.protocol.PaymentMethodSelection {
    public String merchant;
    public String country;
    public String currency;
    public BigDecimal amount;

    public ApplePayData() {
        super(null, null, null, null);
    }
}
