/*
 * Eight event types: payment info, confirm toggle, CVV request, progress, two errors, two wallet
 * dialogs.
 */
package app.event;

public enum PaymentDialogAction {
    SHOW_PAYMENT_INFO,
    ENABLE_CONFIRM,
    REQUEST_CARD_CVV,
    SHOW_PROGRESS,
    NOTIFY_ERROR_ON_CREATE_WALLET,
    SHOW_ERROR_ON_TOP_UP,
    SHOW_GOPAY_DIALOG,
    SHOW_DANA_DIALOG
}
