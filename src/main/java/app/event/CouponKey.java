/*
 * The keys a CouponKeyEvent is built from; this enum declares no constants.
 */
package app.event;

public enum CouponKey {
}
