/*
 * Four ride stages whose names also appear in TripStage, but at different ordinals.
 */
package app.tripdata;

public enum RideStage {
    COMPLETING_PREVIOUS_ORDER,
    STARTED,
    ARRIVED,
    TRANSFERRING,
}
