package app.event;

/** A wallet menu event and its payload. */
public final class WalletMenuEvent extends app.screen.ViewEvent {
    public WalletMenuEvent(WalletMenuEventType type, Object payload) {
        super(type, payload);
    }
}
