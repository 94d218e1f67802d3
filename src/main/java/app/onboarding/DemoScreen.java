package app.onboarding;

/** Screens with a one-time demo hint, and the setting that records it was shown. */
public enum DemoScreen {
    PLACES("DEMO_SWIPE_FOR_PLACES_LIST");

    public final String key;

    DemoScreen(String key) {
        this.key = key;
    }
}
