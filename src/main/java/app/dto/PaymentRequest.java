package app.dto;

import app.model.AccountType;
import app.model.Money;
import app.model.Quote;

/**
 * An order's payment: the order's quote, the account type, the amount charged, the payment's own
 * quote and its serialized token.
 */
public final class PaymentRequest {
    public Quote orderQuote;
    public AccountType type;
    public Money amount;
    public Quote quote;
    public byte[] payload;
}
