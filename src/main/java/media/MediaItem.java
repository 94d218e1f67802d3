package media;

import app.model.ContentType;

/** A media item and the kind of its content. */
public final class MediaItem {

    public final ContentType type;

    public MediaItem(final ContentType type) {
        this.type = type;
    }
}
