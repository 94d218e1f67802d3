package actions;

/** A photo's file and image content. */
public final class ImageData {

    public final String filePath;
    public final byte[] image;

    public ImageData(final String filePath, final byte[] image) {
        this.filePath = filePath;
        this.image = image;
    }
}
