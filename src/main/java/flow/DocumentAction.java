package flow;

/** What a DocumentEvent asks of the documents screen. */
public enum DocumentAction {
    SET_DOCUMENT_IMAGE
}
