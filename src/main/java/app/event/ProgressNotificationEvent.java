/*
 * Two event types, one for progress display and one for showing notifications.
 */
package app.event;

public enum ProgressNotificationEvent {
    SHOW_PROGRESS, SHOW_NOTIFICATIONS
}
