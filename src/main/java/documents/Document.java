package documents;

/** A document. */
public class Document extends DocumentBase {

}
