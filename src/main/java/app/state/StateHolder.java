package app.state;

/** Holds a screen's state object; holder is null until a screen puts its state there. */
public final class StateHolder implements app.binding.ViewBinding {

    public Object holder;

    public StateHolder() {
    }

    /** Holds the state the factory makes for kind. */
    public StateHolder(app.screen.StateFactory factory, int kind) {
        this.holder = factory.create(kind);
    }
}
