package app.repository;

/** Where a value step's number is kept. */
public final class ValueRepository {

    /** The app.source.ValueSource. */
    public final Object source;

    public ValueRepository(app.source.ValueSource source) {
        this.source = source;
    }
}
