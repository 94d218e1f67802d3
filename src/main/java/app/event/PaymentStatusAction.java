/*
 * Four event types: payment status, rating, improvement options, thank-you dialog.
 */
package app.event;

public enum PaymentStatusAction {
    SHOW_PAYMENT_STATUS,
    SHOW_RATING,
    SHOW_IMPROVE_OPTIONS,
    SHOW_THANK_YOU_DIALOG
}
