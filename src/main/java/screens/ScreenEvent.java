package screens;

/** An event of a screen, with its payload. */
public final class ScreenEvent {

    public final Object payload;

    public ScreenEvent(final Object payload) {
        this.payload = payload;
    }
}
