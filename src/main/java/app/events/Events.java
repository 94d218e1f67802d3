package app.events;

/** The code of the tracked events, read before each is logged. */
public final class Events {

    public static int code;

    private Events() {
    }
}
