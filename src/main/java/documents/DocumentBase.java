package documents;

/** A document and its file. */
public class DocumentBase {
    public files.DocumentFile file;
}
