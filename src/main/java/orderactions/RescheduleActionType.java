/*
 * The three kinds a RescheduleAction of the reschedule screen takes.
 */
package orderactions;

public enum RescheduleActionType {
    EXIT_BACK,
    CANCEL_CONFIRMED,
    PICK_NEW_OR_OLD_TIME
}
