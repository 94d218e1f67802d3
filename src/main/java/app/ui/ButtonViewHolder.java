package app.ui;

/** The commands of the wallet screen. */
public enum ButtonViewHolder {
    SET_BACK_AS_CROSS, SHOW_PAYMENT_PROCESSING_DIALOG, HIDE_PAYMENT_PROCESSING_DIALOG, REQUEST_MERCHANT
}
