package signin;

/** The status page of a registration the server refused (ActionConsumer kind 21). */
public final class RegistrationStep extends Step {
    public RegistrationStep(SignInManager parent) {
        super(parent);
    }
}
