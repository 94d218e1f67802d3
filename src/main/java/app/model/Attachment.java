package app.model;

/** A file attached to a message. */
public final class Attachment {
}
