package previews;

/** The preview of a document file. */
public class DocumentPreview {
    public final files.DocumentFile file;

    public DocumentPreview(files.DocumentFile file) {
        this.file = file;
    }
}
