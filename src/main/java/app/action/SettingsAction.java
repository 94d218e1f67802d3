/*
 * Action types that SettingsActionEvent pairs with a payload for the screen.
 */
package app.action;

public enum SettingsAction {
}
