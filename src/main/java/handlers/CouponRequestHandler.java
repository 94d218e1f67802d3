package handlers;

/** Consumers of a coupon request, picked by kind: 0 stores the activated coupon as its result. */
public final class CouponRequestHandler implements Rg.f_2 {

    public final coupons.CouponRequest request;
    public final int kind;

    public CouponRequestHandler(coupons.CouponRequest request, int kind) {
        if (kind != 0) {
            throw new IllegalArgumentException("Coupon request handler kind " + kind);
        }
        this.request = request;
        this.kind = kind;
    }

    @Override
    public void accept(Object value) {
        request.result = (model.Coupon) value;
    }
}
