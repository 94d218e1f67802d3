package presentation;

/** Where a document image is taken from. */
public enum ImageSource {
    CAMERA,
    GALLERY
}
