package documents;

/** A document the user picked: where it is. */
public final class PickedDocument {
    public final android.net.Uri uri;

    public PickedDocument(android.net.Uri uri) {
        this.uri = uri;
    }
}
