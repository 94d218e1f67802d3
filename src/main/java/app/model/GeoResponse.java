package app.model;

/** A geocoding answer; cached under its point, place key or place id. */
public final class GeoResponse {
}
