package api;

/** The order settings of the app's model. */
public final class OrderSettings {
    /** The most route points an order may have; zero or less when not set. */
    public int maxStops;
}
