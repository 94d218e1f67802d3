package content;

/** A content section with a list. */
public class ListSection {

}
