package documents;

/** The image of a document the user took. */
public final class DocumentImage {
}
