package promo;

import io.reactivex.rxjava3.core.Maybe;

import reactive.MaybeResult;

/**
 * The coupons of orders: an order's coupon is the promo code it was booked with, as the server's
 * pushes (TripUpdate.coupon) give it.
 */
public final class CouponRepository {
    public final trip.TripEvents events;

    public CouponRepository(trip.TripEvents events) {
        this.events = events;
    }

    /** The order's coupon, empty while it has none. */
    public MaybeResult couponFor(long orderId) {
        return MaybeResult.view(Maybe.fromCallable(() -> {
            app.model.TripUpdate update = events.order(orderId).update;
            if (update == null || update.coupon == null) {
                return null;
            }
            model.Coupon coupon = new model.Coupon();
            coupon.code = update.coupon;
            coupon.active = true;
            return coupon;
        }));
    }
}
