package model;

import app.model.Coordinates;

/** What a waypoint asks for: a place by id, by coordinates or by name. */
public final class PlaceQuery {
    public final PlaceKind kind;
    public String placeId;
    public Coordinates coordinates;
    public String name;

    public PlaceQuery(PlaceKind kind) {
        this.kind = kind;
    }
}
