package model;

/** A place a search offers, under its key (its source and id). */
public final class PlacePrediction {
    public Place place;
    public String key;
}
