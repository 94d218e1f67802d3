package documents;

/** A page of a document. */
public class DocumentPage {

}
