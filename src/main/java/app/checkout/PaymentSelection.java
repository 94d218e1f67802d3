package app.checkout;

import app.cards.model.Card;
import app.model.AccountType;

/** How an order is paid: the account type and, for a credit card, the card. */
public final class PaymentSelection {
    public final AccountType type;
    public final Card card;

    public PaymentSelection(AccountType type, Card card) {
        this.type = type;
        this.card = card;
    }
}
