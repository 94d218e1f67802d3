/*
 * Action types that PaymentActionEvent pairs with a payload for the screen.
 */
package app.action;

public enum PaymentAction {
}
