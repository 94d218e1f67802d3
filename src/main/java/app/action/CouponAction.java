/*
 * Action types that CouponActionEvent pairs with a payload for the screen.
 */
package app.action;

public enum CouponAction {
}
