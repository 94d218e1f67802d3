package app.messaging;

/**
 * Names the screen a task chain opens with the user's profile; WalletMenuPresenter uses kind 0
 * (its PROFILE item: the profile screen).
 */
public final class RequestBinding implements app.options.OptionSet {
    public final TaskChainFactory factory;
    public final app.account.UserProfile profile;
    public final int kind;

    public RequestBinding(TaskChainFactory factory, app.account.UserProfile profile, int kind) {
        this.factory = factory;
        this.profile = profile;
        this.kind = kind;
    }

    /** Kind 0 builds the profile screen for the profile; which screen other kinds build is not shown by the code, so they throw. */
    @Override
    public Object get() {
        if (kind == 0) {
            return new profile.ProfileController(factory.context, profile);
        }
        throw new IllegalArgumentException(getClass().getSimpleName() + " kind " + kind);
    }
}
