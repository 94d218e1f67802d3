/*
 * The three progress action types that ProgressActionEvent pairs with a payload for the screen.
 */
package app.action;

public enum ProgressAction {
    SHOW_PROGRESS, NOTIFY_ERROR_ON_CREATE_WALLET, SHOW_ERROR_ON_TOP_UP
}
