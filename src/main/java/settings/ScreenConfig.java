package settings;

/** The settings a top-up editor screen opens with. */
public final class ScreenConfig {
}
