package app.model;

/** The kind of a media item's content. */
public enum ContentType {
    IMAGE
}
