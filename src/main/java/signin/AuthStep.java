package signin;

/** The phone page (ActionConsumer kind 13). */
public final class AuthStep extends Step {
    public AuthStep(SignInManager parent) {
        super(parent);
    }
}
