/*
 * Action types that PixActionEvent pairs with a payload for the screen.
 */
package app.action;

public enum PixAction {
}
