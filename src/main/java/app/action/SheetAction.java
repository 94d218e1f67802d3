/*
 * Action types that SheetActionEvent pairs with a payload for the screen.
 */
package app.action;

public enum SheetAction {
}
