package app.screen;

/** A screen of options; its controller shows them again on update. */
public final class OptionsScreen {

    /** Refreshes what the options screen shows; null refreshes from the current state. */
    public interface Controller {
        void update(Object state);
    }

    public final Controller controller;

    public OptionsScreen(final Controller controller) {
        this.controller = controller;
    }
}
