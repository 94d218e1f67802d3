package transitions;

/** The animation a screen opens and closes with, by kind. */
public final class ScreenTransition {
    public final int kind;

    public ScreenTransition(int kind) {
        this.kind = kind;
    }
}
