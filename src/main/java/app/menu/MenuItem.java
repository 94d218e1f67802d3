package app.menu;

/** The items of the wallet menu, in the order WalletMenuPresenter handles them. */
public enum MenuItem {
    PAYMENT_METHODS, PROMO_CODES, WALLET, TRIPS, PLACES, SETTINGS, SUPPORT, BECOME_DRIVER
}
