package signin;

/** The status page of the session (ActionConsumer kind 16): when it was shown. */
public final class StatusStep extends Step {
    public long shownAt;
    public boolean pageShown;

    public StatusStep(SignInManager parent) {
        super(parent);
    }
}
