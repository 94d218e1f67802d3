package managers;

/** What the documents screen shows: the documents the user has to hand in. */
public final class DocumentsState {
    public final java.util.List<documents.Document> documents;

    public DocumentsState(java.util.List<documents.Document> documents) {
        this.documents = documents;
    }
}
