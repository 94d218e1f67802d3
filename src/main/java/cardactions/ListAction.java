package cardactions;

/** An action for the card list and its payload. */
public final class ListAction {

    public final ListActionType type;
    public final Object payload;

    public ListAction(final ListActionType type, final Object payload) {
        this.type = type;
        this.payload = payload;
    }
}
