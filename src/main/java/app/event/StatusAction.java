/*
 * One-constant enum naming the event that asks for a status to be shown.
 */
package app.event;

public enum StatusAction {
    SHOW_STATUS
}
