package app.result;

/** The result of a top-up that went through. */
public final class TopUpCompleted {

    public static final TopUpCompleted INSTANCE = new TopUpCompleted();

    private TopUpCompleted() {
    }
}
