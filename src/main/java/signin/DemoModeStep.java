package signin;

/** The demo mode pages: company, status and user info (ActionConsumer kinds 14, 15, 20). */
public final class DemoModeStep extends Step {
    public DemoModeStep(SignInManager parent) {
        super(parent);
    }
}
