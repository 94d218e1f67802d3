/*
 * Action types that TopUpActionEvent pairs with a payload for the screen.
 */
package app.action;

public enum TopUpAction {
}
