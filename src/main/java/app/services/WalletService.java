package app.services;

import app.api.WalletSetupRequest;
import app.model.Money;
import app.model.WalletId;

/** The server's wallet calls. */
public interface WalletService {

    /** Gives the app.api.WalletSetupResponse. */
    Og.t_2 setupWallet(WalletSetupRequest request);

    /**
     * Creates a top-up payment of amount into the wallet by method, with the card's gateway token
     * and CVV when paid by card (both null otherwise). Gives the app.payment.PaymentResult.
     */
    Og.t_2 topUp(WalletId wallet, Money amount, app.api.PaymentMethod method, String cardToken, String cvv);
}
