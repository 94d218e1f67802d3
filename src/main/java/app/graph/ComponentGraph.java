package app.graph;

/** The parts sheets are built from: their state factory and dialogs. */
public final class ComponentGraph {

    public final app.screen.StateFactory stateFactory;
    public final app.text.DialogHolder dialogs;

    public ComponentGraph(app.screen.StateFactory stateFactory, app.text.DialogHolder dialogs) {
        this.stateFactory = stateFactory;
        this.dialogs = dialogs;
    }

    public app.screen.StateFactory stateFactory() {
        return stateFactory;
    }

    public app.text.DialogHolder dialogs() {
        return dialogs;
    }
}
