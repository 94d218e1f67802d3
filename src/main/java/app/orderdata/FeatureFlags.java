package app.orderdata;

/**
 * The booking's switches: costEnabled shows the route's cost and routes it before confirming (null
 * counts as off), instantBooking books at once with no cancelling while it is made, tollsExcluded
 * tells the user the price leaves tolls out.
 */
public final class FeatureFlags {
    public Boolean costEnabled;
    public boolean instantBooking;
    public boolean tollsExcluded;
}
