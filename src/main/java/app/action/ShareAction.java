/*
 * Action types that ShareActionEvent pairs with a payload for the screen.
 */
package app.action;

public enum ShareAction {
}
