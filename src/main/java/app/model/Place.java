package app.model;

/** A place found near a point; its details are stored under its id. */
public final class Place {
    public String placeId;
    /** Its name, where it is known (a trip's ends). */
    public String name;

    @Override
    public String toString() {
        return "Place(" + placeId + ")";
    }
}
