package storage;

import app.model.GeoResponse;

/** Stores place details by place id. */
public interface PlaceDao {
    void save(String placeId, GeoResponse response);
}
