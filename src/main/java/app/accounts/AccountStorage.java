package app.accounts;

import app.storage.AccountCache;

/**
 * Where PaymentProcessor keeps the payment accounts it loaded: the card source of the payment
 * accounts' PaymentRepository (its sourceA).
 */
public final class AccountStorage implements app.cards.CardSource {
    public final AccountCache cache;

    public AccountStorage(AccountCache cache) {
        this.cache = cache;
    }
}
