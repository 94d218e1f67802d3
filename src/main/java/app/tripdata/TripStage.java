/*
 * Seven trip stages, with ordinals from 0 (SEARCH) to 6 (CANCELLED).
 */
package app.tripdata;

public enum TripStage {
    SEARCH,
    COMPLETING_PREVIOUS_ORDER,
    STARTED,
    ARRIVED,
    TRANSFERRING,
    REVIEW_SUMMARY,
    CANCELLED,
}
