package app.onboarding;

/** Shows a screen's one-time demo hint over its view. */
public final class DemoPresenter {

    /** The screen whose hint is showing, or null. */
    public DemoScreen showing;

    public void show(DemoScreen screen) {
        showing = screen;
    }
}
