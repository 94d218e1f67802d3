/*
 * Action types that ListActionEvent pairs with a payload for the screen.
 */
package app.action;

public enum ListAction {
}
