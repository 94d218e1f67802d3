package app.ui;

/** The sections of the wallet screen a click can open. */
public enum TipsInfoSection {
    PAYMENT_METHODS, DEFAULT_TIP, INFO, TRANSACTION_HISTORY
}
