package images;

/** Where a loaded image is shown (a row's image view). */
public interface ImageTarget {
}
