package viewer;

/** Shows a document. */
public class DocumentViewer {
    public documents.Document document;
}
