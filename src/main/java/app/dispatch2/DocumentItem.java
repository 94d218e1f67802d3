package app.dispatch2;

import java.util.function.Supplier;

/** A document row; each part is read when the row is bound, so a rebind shows current values. */
public final class DocumentItem {
    public final Supplier image;
    public final Supplier statusText;
    public final Supplier statusStyle;
    public final Supplier buttonText;

    public DocumentItem(Supplier image, Supplier statusText, Supplier statusStyle, Supplier buttonText) {
        this.image = image;
        this.statusText = statusText;
        this.statusStyle = statusStyle;
        this.buttonText = buttonText;
    }

    /** The row of a document record; each part reads the record when bound. */
    public DocumentItem(app.records.DocumentRecord record) {
        this(() -> record.image, () -> record.statusText, () -> record.statusStyle, () -> record.buttonText);
    }
}
