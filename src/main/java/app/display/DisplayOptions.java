package app.display;

/** How a screen is shown, by mode (the booking screen takes 1). */
public final class DisplayOptions {
    public final int mode;

    public DisplayOptions(int mode) {
        this.mode = mode;
    }
}
