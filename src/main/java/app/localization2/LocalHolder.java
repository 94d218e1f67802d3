package app.localization2;

/** Holds the component whose graph sends the main and item events. */
public final class LocalHolder {
    public final Component component;

    public LocalHolder(Component component) {
        this.component = component;
    }

    public static final class Component {
        public final Graph graph;

        public Component(Graph graph) {
            this.graph = graph;
        }
    }

    public static final class Graph {
        /** Main events: each a collection of the profile's entries. */
        public final Og.l mainEvents;
        /** Item events: each one entry. */
        public final Og.l itemEvents;

        public Graph(Og.l mainEvents, Og.l itemEvents) {
            this.mainEvents = mainEvents;
            this.itemEvents = itemEvents;
        }
    }
}
