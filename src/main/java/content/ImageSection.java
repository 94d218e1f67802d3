package content;

/** A content section with an image. */
public class ImageSection {

}
