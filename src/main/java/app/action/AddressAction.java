/*
 * The action type of an AddressActionEvent; it declares no constants.
 */
package app.action;

public enum AddressAction {
}
