// Stand-in for the card payment provider, a billing service that can't be had here. It never grants a
// payment: every card charge it is asked for ends unpaid. Nothing in stubs/ or src/ answers "paid".

package server;

import app.model.Money;

/**
 * The payment provider the replacement server charges a card top-up through, once the card's 3-D
 * Secure page was shown: charge answers whether the provider paid the amount from the card its
 * token names. UNPAID, the stand-in the server uses, answers no to every charge.
 */
public interface CardBilling {

    boolean charge(String cardToken, Money amount);

    /** The stand-in: never paid. */
    CardBilling UNPAID = (cardToken, amount) -> false;
}
