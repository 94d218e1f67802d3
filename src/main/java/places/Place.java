package places;

/** A place, known by its key. */
public final class Place {

    public final String key;

    public Place(final String key) {
        this.key = key;
    }
}
