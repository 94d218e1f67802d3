package app.callbacks;

/** Maps a text value. */
public interface ValueMapper {
    Object passThrough(String value);
}
