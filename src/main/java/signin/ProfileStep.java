package signin;

/** The select-profile page (ActionConsumer kind 18). */
public final class ProfileStep extends Step {
    public boolean profilesShown;
    public boolean pageShown;

    public ProfileStep(SignInManager parent) {
        super(parent);
    }
}
