package app.requests;

/** Asks the profile service for a profile's command (SwitchCallable kind 12). */
public final class CommandAction {

    public final Object service;

    public CommandAction(final app.localization2.ProfileService service) {
        this.service = service;
    }
}
