package app.stops;

/** How many stops a route may have at most. */
public final class StopsConfig {
    public final int maxStops;

    public StopsConfig(int maxStops) {
        this.maxStops = maxStops;
    }
}
