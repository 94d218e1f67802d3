package documents;

/** An event of the documents flow: its payload is the DocumentsState the screen shows. */
public final class DocumentsEvent {
    public final Object payload;

    public DocumentsEvent(Object payload) {
        this.payload = payload;
    }
}
