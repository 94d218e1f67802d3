/*
 * Five event types: recipient type, message list, progress, message-limit error, input clearing.
 */
package app.event;

public enum MessagesAction {
    SET_RECIPIENT_TYPE,
    SHOW_MESSAGES,
    SHOW_PROGRESS,
    SHOW_MAX_MESSAGES_LIMIT_ERROR,
    CLEAR_INPUT
}
