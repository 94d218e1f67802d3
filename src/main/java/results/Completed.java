package results;

/** The result of work that is done and gives nothing. */
public final class Completed {

    public static final Completed INSTANCE = new Completed();

    private Completed() {
    }
}
