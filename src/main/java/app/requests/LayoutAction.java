package app.requests;

/** Asks the profile service for a profile's layout (SwitchCallable kind 13). */
public final class LayoutAction {

    public final Object service;

    public LayoutAction(final app.localization2.ProfileService service) {
        this.service = service;
    }
}
