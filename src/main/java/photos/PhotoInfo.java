package photos;

/** A photo: its file and, once loaded, its image content. */
public final class PhotoInfo {

    public final String filePath;
    public final byte[] image;

    public PhotoInfo(final String filePath, final byte[] image) {
        this.filePath = filePath;
        this.image = image;
    }
}
