/*
 * Action types that DialogActionEvent pairs with a payload for the screen.
 */
package app.action;

public enum DialogAction {
}
