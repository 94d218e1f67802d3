package cardactions;

/** An action for the card picker and its payload. */
public final class PickerAction {

    public final PickerActionType type;
    public final Object payload;

    public PickerAction(final PickerActionType type, final Object payload) {
        this.type = type;
        this.payload = payload;
    }
}
