package app.payment;

/** The balance of the user's wallets and its details, as streams. */
public interface BalanceSource {
    Og.l observeBalance();

    Og.l observeDetails();
}
