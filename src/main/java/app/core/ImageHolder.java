package app.core;

/** A image row with the payload of its change. */
public final class ImageHolder extends ItemHolder {
    public ImageHolder(ImageItem item, Object payload) {
        super(item, payload);
    }
}
