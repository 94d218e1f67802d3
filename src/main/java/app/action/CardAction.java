/*
 * The action type of a CardActionEvent; it declares no constants.
 */
package app.action;

public enum CardAction {
}
