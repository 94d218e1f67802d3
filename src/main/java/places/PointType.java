package places;

/** Which point of a trip a place is for. */
public enum PointType {
    PICKUP, DESTINATION
}
