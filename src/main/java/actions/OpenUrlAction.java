package actions;

/** Asks the main screen to open a URL (the value). */
public final class OpenUrlAction extends events.ValueEvent {
    public OpenUrlAction(String url) {
        super(url);
    }
}
