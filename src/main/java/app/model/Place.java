package app.model;

/** A place found near a point; its details are stored under its id. */
public final class Place {
    public String placeId;

    @Override
    public String toString() {
        return "Place(" + placeId + ")";
    }
}
