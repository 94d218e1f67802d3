package flow;

/** An event of the documents screen and its payload. */
public final class DocumentEvent {

    public final DocumentAction action;
    public final Object payload;

    public DocumentEvent(final DocumentAction action, final Object payload) {
        this.action = action;
        this.payload = payload;
    }
}
