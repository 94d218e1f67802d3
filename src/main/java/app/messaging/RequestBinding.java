package app.messaging;

/**
 * Names the screen a task chain opens with the user's profile; WalletMenuPresenter uses kind 0
 * (adding a payment method).
 */
public final class RequestBinding {
    public final TaskChainFactory factory;
    public final app.account.UserProfile profile;
    public final int kind;

    public RequestBinding(TaskChainFactory factory, app.account.UserProfile profile, int kind) {
        this.factory = factory;
        this.profile = profile;
        this.kind = kind;
    }
}
