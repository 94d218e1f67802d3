package tasks;

import java.util.concurrent.Callable;

/** Tasks over a coupon request, picked by kind: 2 gives its earlier activation result (null if none). */
public final class RequestTask implements Callable<Object> {

    public final coupons.CouponRequest request;
    public final int kind;

    public RequestTask(coupons.CouponRequest request, int kind) {
        if (kind != 2) {
            throw new IllegalArgumentException("Request task kind " + kind);
        }
        this.request = request;
        this.kind = kind;
    }

    @Override
    public Object call() {
        // An activated request is not sent again: its stored result stands.
        return request.result;
    }
}
