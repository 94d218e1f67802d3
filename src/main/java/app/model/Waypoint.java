package app.model;

/** A point of a route; as a PlaceKey it can key a saved place. */
public class Waypoint extends PlaceKey {
}
