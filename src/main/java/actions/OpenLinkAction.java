package actions;

/** Asks to open a link (the value), when it has text. */
public final class OpenLinkAction extends events.ValueEvent {
    public OpenLinkAction(String url) {
        super(url);
    }
}
