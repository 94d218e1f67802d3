package orderactions;

/** An action for the order status screen and its payload. */
public final class StatusAction {

    public final StatusActionType type;
    public final Object payload;

    public StatusAction(final StatusActionType type, final Object payload) {
        this.type = type;
        this.payload = payload;
    }
}
