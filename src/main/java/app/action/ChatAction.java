/*
 * Action types that ChatActionEvent pairs with a payload for the screen.
 */
package app.action;

public enum ChatAction {
}
