package api;

/** Body of the wallet's coupon activation call. */
public final class ActivateCouponRequest {

    public model.Coupon coupon;
}
