/*
 * Action types that FawryActionEvent pairs with a payload for the screen.
 */
package app.action;

public enum FawryAction {
}
