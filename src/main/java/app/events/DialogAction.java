/*
 * Dialog outcomes a DialogEvent carries: push notifications enabled, cancel confirmed, exit.
 */
package app.events;

public enum DialogAction {
    ENABLE_PUSH_NOTIFICATIONS, CANCEL_CONFIRMED, EXIT
}
