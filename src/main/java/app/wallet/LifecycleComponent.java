package app.wallet;

/** A part of a presenter that follows its lifecycle, by kind. */
public final class LifecycleComponent {
    public final Object owner;
    public final int kind;

    public LifecycleComponent(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }
}
