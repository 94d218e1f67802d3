package app.actions;

/** An event a screen acts on: its type and what comes with it (null when nothing). */
public abstract class Action {

    public final Enum type;
    public final Object payload;

    protected Action(final Enum type, final Object payload) {
        this.type = type;
        this.payload = payload;
    }
}
