package app.records;

import documents.DocumentImage;
import styles.StatusStyle;

/** A document the user hands in: its image, its status text and style, and its button's text. */
public final class DocumentRecord {
    public DocumentImage image;
    public String statusText;
    public StatusStyle statusStyle;
    public String buttonText;
}
