/*
 * Action types that TaxActionEvent pairs with a payload for the screen.
 */
package app.action;

public enum TaxAction {
}
