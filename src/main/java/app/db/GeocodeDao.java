package app.db;

import app.model.GeoResponse;
import app.model.Point;

import state.StateStore;

/**
 * Stores geocoding answers by the point they answer: the state a service context keeps
 * (RealtimeFetchTask kind 9 reads it as the context's store).
 */
public interface GeocodeDao extends StateStore {
    void save(Point point, GeoResponse response);
}
