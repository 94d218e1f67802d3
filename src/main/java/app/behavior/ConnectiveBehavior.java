package app.behavior;

/** Route overlay behavior for a route that connects two points, drawn in the given map context. */
public class ConnectiveBehavior {
    public final Object mapContext;

    public ConnectiveBehavior(Object mapContext) {
        this.mapContext = mapContext;
    }
}
