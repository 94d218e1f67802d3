package drawables;

/** Which way an arrow icon points. */
public enum ArrowDirection {
    LEFT,
    RIGHT
}
