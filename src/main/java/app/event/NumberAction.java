/*
 * Three event types: set the main number, set the secondary number, or start a timer.
 */
package app.event;

public enum NumberAction {
    SET_MAIN_NUMBER,
    SET_SECONDARY_NUMBER,
    START_TIMER
}
