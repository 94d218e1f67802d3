package signin;

/** The status page of a verification (ActionConsumer kind 19). */
public final class VerificationStep extends Step {
    public VerificationStep(SignInManager parent) {
        super(parent);
    }
}
