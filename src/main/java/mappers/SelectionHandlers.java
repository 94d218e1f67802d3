/*
 * Takes the value a picker delivers, which must be an Address for kind 3. It turns the Address
 * into a waypoint through the presenter's waypoints, stores that waypoint at index, emits the
 * step's value action with the address title, and then calls the step's onWaypointSelected.
 */
package mappers;

import app.routeplan.DestinationStep;
import app.routeplan.RoutePlanPresenter;

import callbacks.ValueCallback;

import model.Address;

import waypoints.Waypoint;

/** Kind 3: the place picked on the map becomes the waypoint at index, shown, and the step is told. */
public final class SelectionHandlers implements ValueCallback {
    public final int index;
    public final int kind;
    public final RoutePlanPresenter presenter;

    public SelectionHandlers(int index, int kind, RoutePlanPresenter presenter) {
        this.index = index;
        this.kind = kind;
        this.presenter = presenter;
    }

    @Override
    public void accept(Object value) {
        switch (kind) {
            case 3: {
                Address address = (Address) value;
                Waypoint waypoint = presenter.waypoints.fromPlace(address);
                // The step is read before select, so the emit and the notification both go to the
                // step held at that moment.
                DestinationStep step = presenter.step;
                presenter.waypoints.select(index, waypoint);
                presenter.emit(step.valueAction(), address.title);
                step.onWaypointSelected();
                return;
            }
            default:
                // Any kind other than 3 throws on the first value.
                throw new IllegalArgumentException("Unknown kind " + kind);
        }
    }
}
