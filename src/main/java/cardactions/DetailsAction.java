package cardactions;

/** An action for the card details screen and its payload. */
public final class DetailsAction {

    public final DetailsActionType type;
    public final Object payload;

    public DetailsAction(final DetailsActionType type, final Object payload) {
        this.type = type;
        this.payload = payload;
    }
}
