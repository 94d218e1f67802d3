/*
 * Action types that ProfileActionEvent pairs with a payload for the screen.
 */
package app.action;

public enum ProfileAction {
}
