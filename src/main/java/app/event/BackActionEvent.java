/*
 * Three event types: back control shown as a cross, notification display, URL opening.
 */
package app.event;

public enum BackActionEvent {
    SHOW_BACK_AS_CROSS,
    SHOW_NOTIFICATION,
    OPEN_URL
}
