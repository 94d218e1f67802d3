package files;

/** The file of a document. */
public class DocumentFile {
    public String path;
}
