package actions;

/** An action for the 3-D Secure screen and its payload (a page body for LOAD_PAGE_BODY). */
public final class ThreeDsAction {

    public final ThreeDsActionType type;
    public final Object payload;

    public ThreeDsAction(final ThreeDsActionType type, final Object payload) {
        this.type = type;
        this.payload = payload;
    }
}
