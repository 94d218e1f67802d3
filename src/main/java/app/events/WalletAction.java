package app.events;

public enum WalletAction {
    SHOW_MORE_MERCHANTS, CLOSE_WALLET_PAYMENT_PROCESSING_DIALOG
}
