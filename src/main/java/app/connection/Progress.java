package app.connection;

/** How far the server's messages have been handed on: the id of the last one, null before any. */
public final class Progress {

    /** Only moves forward; an envelope of older messages leaves it. */
    public Long lastId;
}
