package content;

/** A content section with text. */
public class TextSection {

}
