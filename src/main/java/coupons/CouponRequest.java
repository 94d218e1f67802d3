package coupons;

/** A coupon to activate, and the activated coupon once the wallet has answered. */
public final class CouponRequest {

    public final model.Coupon coupon;

    /** The active coupon the wallet gave back; null until an activation succeeds. */
    public model.Coupon result;

    public CouponRequest(model.Coupon coupon) {
        this.coupon = coupon;
    }
}
