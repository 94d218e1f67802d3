package database;

/** Opens links of the app's own site (SwitchCallable's last kind): its base URL, navigator and log. */
public final class DeepLinkHandler {

    public final Object baseUrl;
    public final Object navigator;
    public final Object log;

    public DeepLinkHandler(final String baseUrl, final app.state.NavigationHandler navigator, final app.logging.EventLog log) {
        this.baseUrl = baseUrl;
        this.navigator = navigator;
        this.log = log;
    }
}
