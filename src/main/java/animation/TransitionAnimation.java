package animation;

/** How a screen comes in and goes out. */
public enum TransitionAnimation {
    NONE,
    DEFAULT_SYSTEM,
    FADE,
    LEFT_TO_RIGHT,
    RIGHT_TO_LEFT,
    FROM_BOTTOM,
    TO_BOTTOM
}
