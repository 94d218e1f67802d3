package results;

/** The id a request produced. */
public final class IdResult {
    public final String id;

    public IdResult(String id) {
        this.id = id;
    }
}
