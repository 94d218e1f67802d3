package app.cache;

import app.model.Place;

import java.util.concurrent.Callable;

/** Gives a place by its id when called; kind 11 is a saved place a notification points to. */
public final class PlaceLookup implements Callable {

    public final String placeId;
    public final int kind;

    public PlaceLookup(final String placeId, final int kind) {
        this.placeId = placeId;
        this.kind = kind;
    }

    @Override
    public Object call() {
        if (kind != 11) {
            throw new IllegalArgumentException("PlaceLookup kind " + kind);
        }
        final Place place = new Place();
        place.placeId = placeId;
        return place;
    }
}
