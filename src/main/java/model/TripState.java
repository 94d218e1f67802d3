package model;

/**
 * Where a trip stands on the trip screen: searching for a driver, the driver on the way (STARTED)
 * or waiting (ARRIVED), the ride (TRANSFERRING), the summary to review after it, or cancelled.
 */
public enum TripState {
    SEARCHING,
    CANCELLED_SEARCH_EXCEEDED,
    STARTED,
    ARRIVED,
    TRANSFERRING,
    REVIEW_SUMMARY,
    CANCELLED
}
