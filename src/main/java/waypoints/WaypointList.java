package waypoints;

import model.Address;
import model.PlaceKind;
import model.PlaceQuery;

import reactive.MaybeResult;

import java.util.ArrayList;

/** The waypoints of a route in order: index 0 is the pickup, the last one the destination. */
public final class WaypointList {
    public final ArrayList items = new ArrayList();

    /** The waypoint at index, or null when the list ends before it. */
    public Waypoint get(int index) {
        return index < items.size() ? (Waypoint) items.get(index) : null;
    }

    /** Puts the waypoint at index; an index at the end adds it, one past the end pads with nulls. */
    public void select(int index, Waypoint waypoint) {
        while (items.size() < index) {
            items.add(null);
        }
        if (index == items.size()) {
            items.add(waypoint);
        } else {
            items.set(index, waypoint);
        }
    }

    public void remove(int index) {
        items.remove(index);
    }

    /** A waypoint already resolved to a saved place. */
    public Waypoint fromPlace(Address place) {
        PlaceQuery query = new PlaceQuery(PlaceKind.SAVED_PLACE);
        query.placeId = place.id;
        query.coordinates = place.coordinates;
        query.name = place.title;
        return new Waypoint(this, query, MaybeResult.view(Og.g_2.i(place)));
    }

    /**
     * The waypoint at index as the booking reads it (app.waypoints.WaypointSlot); where the list has
     * none yet, an empty slot: it asks for no place and its point is known nowhere.
     */
    public app.waypoints.WaypointSlot getSlot(int index) {
        Waypoint waypoint = get(index);
        if (waypoint == null) {
            return new app.waypoints.WaypointSlot(this, new PlaceQuery(PlaceKind.ADDRESS_POINT),
                    MaybeResult.view(Og.g_2.of(io.reactivex.rxjava3.core.Maybe.empty())), new app.model.Waypoint());
        }
        return waypoint instanceof app.waypoints.WaypointSlot ? (app.waypoints.WaypointSlot) waypoint : new app.waypoints.WaypointSlot(waypoint);
    }

    /** Puts the slot at index, as select does. */
    public void setSlot(int index, app.waypoints.WaypointSlot slot) {
        select(index, slot);
    }

    /** A waypoint of this list for a point already known: it asks for the point's coordinates and name, and resolves to them. */
    public app.waypoints.WaypointSlot wrap(app.model.Waypoint point) {
        PlaceQuery query = new PlaceQuery(point.type);
        if (point.location != null) {
            query.coordinates = new app.model.Coordinates(point.location.getLatitude(), point.location.getLongitude());
        }
        query.name = point.title;
        return new app.waypoints.WaypointSlot(this, query,
                MaybeResult.view(Og.g_2.i(new Address(null, point.title, query.coordinates))), point);
    }
}
