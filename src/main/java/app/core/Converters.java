package app.core;

import app.stops.StopsConfig;

/** Conversions of settings into the values mappers take. */
public final class Converters {

    private Converters() {
    }

    /** The greatest number of stops; a missing config allows none beyond the route's own. */
    public static int convert(StopsConfig config) {
        return config == null ? 0 : config.maxStops;
    }
}
