package app.receipt;

/** The receipt screen; selected is the receipt picked, or null. */
public class ReceiptPresenter {
    public Object selected;
}
