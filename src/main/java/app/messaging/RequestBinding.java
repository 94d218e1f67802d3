package app.messaging;

/**
 * Names the screen a task chain opens with the user's profile; WalletMenuPresenter uses kind 0
 * (adding a payment method).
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

    /** Which screen each kind builds is not shown by the code, so every kind throws. */
    @Override
    public Object get() {
        throw new IllegalArgumentException(getClass().getSimpleName() + " kind " + kind);
    }
}
