package actions;

/**
 * Asks the map to show a route: its pickup and, when there is one, its drop-off (app.model.Point).
 */
public final class ShowRouteAction {
    public final app.model.Point pickup;
    public final app.model.Point dropoff;

    public ShowRouteAction(app.model.Point pickup, app.model.Point dropoff) {
        this.pickup = pickup;
        this.dropoff = dropoff;
    }
}
