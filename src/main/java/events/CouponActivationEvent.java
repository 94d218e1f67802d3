/*
 * A coupon-screen action and its payload, wrapped as a view event.
 */
package events;

public final class CouponActivationEvent extends ui.ViewEvent {

    public CouponActivationEvent(CouponActivationAction type, Object payload) {
        super(type, payload);
    }
}
