package app.ui;

/** The sections of the wallet screen a click can open. */
public enum TipsInfoSection {
    PAYMENTS, TIPS, INFO, TRANSACTIONS
}
