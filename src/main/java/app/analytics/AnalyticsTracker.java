package app.analytics;

/** Tracks analytics events of a flow. */
public interface AnalyticsTracker {
}
