package app.screen;

/** The state a screen is shown in: the user's profile and the screen's component. */
public final class ScreenState {
    public final app.account.UserProfile profile;
    public final app.component.ScreenComponent component;

    public ScreenState(app.account.UserProfile profile, app.component.ScreenComponent component) {
        this.profile = profile;
        this.component = component;
    }
}
