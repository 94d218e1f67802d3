package transitions;

/** How a screen comes in. */
public enum TransitionType {
    DEFAULT, FADE, LEFT_TO_RIGHT
}
